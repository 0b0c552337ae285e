/*
 * Plays scripted lines through Minecraft.line and checks the printed text. play swaps System.out
 * for an in-memory stream while the lines run, then restores it and returns what was printed. Each
 * test builds a new Minecraft, so no player is saved yet, while static fields such as the guistate
 * maps and the work queue are shared across tests.
 */
package net.mcreator.offlineserverpassword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.offlineserverpassword.client.gui.SecondpasswordScreen;
import net.mcreator.offlineserverpassword.network.OspModVariables;
import net.minecraft.client.Minecraft;

class OspModTest {
	private final Minecraft game = new Minecraft();

	/**
	 * line catches RuntimeException itself, so a failed step shows up as "Can't:" text in the
	 * returned output instead of ending the test.
	 */
	private String play(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for (String line : lines)
			game.line(line);
		System.setOut(console);
		return out.toString();
	}

	@Test
	void passwordOpensTheFirstPasswordScreen() {
		assertTrue(play("join a", "/password").endsWith("== FirstPassword ==\n  Make your password\n  <Create>\n  Password: []\n"));
	}

	@Test
	void createStoresATypedPasswordOnly() {
		// The untyped click and the click with "none" each close the screen and print a "can't be
		// used" line, which the {2} group matches twice.
		assertTrue(play("join a", "/password", "click", "/password", "type none", "click").matches("(?s)(.*closed]\n.*can't be used.\n){2}"));
		assertTrue(play("/password", "type secret", "click").endsWith("closed]\n[chat] Your password is set.\n"));
	}

	@Test
	void passwordRefusesOnceOneIsSet() {
		play("join a", "/password", "type secret", "click");
		assertEquals("[chat] You already have a password.\n", play("/password"));
	}

	@Test
	void joiningLocksThePlayerAtItsJoinPosition() {
		play("join a", "move 5 70 5", "/password", "type secret", "click", "leave", "join a", "tick 1");
		assertEquals("SPECTATOR at 5.0 70.0 5.0, effects [Blindness 2147483646, CooltimeMobEffect 100], screen Secondpassword\n", play("status"));
		// Moving to 9 9 9 holds through 19 ticks after joining. On the twentieth tick the player
		// is back at the saved join position 5 70 5.
		assertTrue(play("move 9 9 9", "tick 18", "status", "tick 1", "status").matches("SPECTATOR at 9.0 9.0 9.0.*\nSPECTATOR at 5.0 70.0 5.0.*\n"));
		OspModVariables.PlayerVariables client = game.f_91074_.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Reads the client player's capability, so this checks that the sync message carried the
		// password and join position.
		assertEquals("secret 5.0 70.0 5.0", client.password + " " + client.x + " " + client.y + " " + client.z);
	}

	@Test
	void onlyTheRightPasswordUnlocksAndEscapeWaitsForTheCooltime() {
		play("join a", "/password", "type secret", "click", "join a", "tick 1", "type wrong", "click");
		// Escape closes the screen while the player stays a spectator. Across tick 99, both
		// printed effect numbers fall by exactly 99, from 2147483646 and 100.
		assertEquals("[screen closed]\nSPECTATOR at 0.0 64.0 0.0, effects [Blindness 2147483547, CooltimeMobEffect 1], screen none\n", play("esc", "tick 99", "status"));
		assertTrue(play("tick 1", "type secret", "click", "tick 1", "status").endsWith("closed]\nSURVIVAL at 0.0 64.0 0.0, effects [CooltimeMobEffect 99], screen none\n"));
		// After unlocking, the password box holds no text and 200 further ticks print nothing.
		assertEquals("", SecondpasswordScreen.password.m_94155_() + play("tick 200"));
	}

	@Test
	void aNameWithoutAPasswordPlaysUnlocked() {
		play("join a", "/password", "type secret", "click", "leave");
		assertEquals("b joined\nSURVIVAL at 0.0 64.0 0.0, effects [], screen none\n", play("join b", "tick 5", "status"));
	}
}
