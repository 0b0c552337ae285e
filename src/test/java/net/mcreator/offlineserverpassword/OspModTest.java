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
		assertTrue(play("join alice", "/password").endsWith("== FirstPassword ==\n  Make your password\n  <Create>\n  Password: []\n"));
	}

	@Test
	void createStoresATypedPasswordOnly() {
		assertTrue(play("join alice", "/password", "click").endsWith("[screen closed]\n[chat] That password can't be used.\n"));
		assertTrue(play("/password", "type none", "click").endsWith("[screen closed]\n[chat] That password can't be used.\n"));
		assertTrue(play("/password", "type secret", "click").endsWith("[screen closed]\n[chat] Your password is set.\n"));
	}

	@Test
	void passwordRefusesOnceOneIsSet() {
		play("join alice", "/password", "type secret", "click");
		assertEquals("[chat] You already have a password.\n", play("/password"));
	}

	@Test
	void joiningLocksThePlayerAtItsJoinPosition() {
		play("join alice", "move 5 70 5", "/password", "type secret", "click", "leave", "join alice");
		assertTrue(play("tick 1", "status").endsWith("  <Submit>\n  Password: []\nSPECTATOR at 5.0 70.0 5.0, effects [Blindness 2147483646, Cooltime 100], screen Secondpassword\n"));
		assertTrue(play("move 9 9 9", "tick 18", "status").startsWith("SPECTATOR at 9.0 9.0 9.0"));
		assertTrue(play("tick 1", "status").startsWith("SPECTATOR at 5.0 70.0 5.0"));
		OspModVariables.PlayerVariables client = game.f_91074_.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals("secret 5.0 70.0 5.0", client.password + " " + client.x + " " + client.y + " " + client.z);
	}

	@Test
	void onlyTheRightPasswordUnlocksAndEscapeWaitsForTheCooltime() {
		play("join alice", "/password", "type secret", "click", "join alice", "tick 1", "type wrong", "click");
		assertEquals("[screen closed]\nSPECTATOR at 0.0 64.0 0.0, effects [Blindness 2147483547, Cooltime 1], screen none\n", play("esc", "tick 99", "status"));
		assertTrue(play("tick 1", "type secret", "click", "tick 1", "status").endsWith("[screen closed]\nSURVIVAL at 0.0 64.0 0.0, effects [Cooltime 99], screen none\n"));
		assertEquals("", SecondpasswordScreen.password.m_94155_());
		assertEquals("", play("tick 200"));
	}

	@Test
	void aNameWithoutAPasswordPlaysUnlocked() {
		play("join alice", "/password", "type secret", "click", "leave");
		assertEquals("bob joined\nSURVIVAL at 0.0 64.0 0.0, effects [], screen none\n", play("join bob", "tick 5", "status"));
	}
}
