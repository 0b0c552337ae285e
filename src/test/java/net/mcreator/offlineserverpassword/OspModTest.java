package net.mcreator.offlineserverpassword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.offlineserverpassword.client.gui.SecondpasswordScreen;
import net.mcreator.offlineserverpassword.network.OspModVariables;
import net.minecraft.client.Minecraft;
import standin.Game;

class OspModTest {
	private final Game game = new Game();

	private String play(String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		try {
			for (String line : lines)
				game.line(line);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	void passwordCommandOpensTheFirstPasswordScreen() {
		assertEquals("alice joined\n== FirstPassword ==\n  Make your password\n  <Create>\n  Password: []\n", play("join alice", "/password"));
	}

	@Test
	void createStoresATypedPasswordButNotAnEmptyOneOrNone() {
		play("join alice", "/password");
		assertEquals("[screen closed]\n[chat] That password can't be used.\n", play("click"));
		assertTrue(play("/password", "type none", "click").endsWith("[screen closed]\n[chat] That password can't be used.\n"));
		assertTrue(play("/password", "type secret", "click").endsWith("[screen closed]\n[chat] Your password is set.\n"));
	}

	@Test
	void passwordCommandRefusesOnceAPasswordIsSet() {
		play("join alice", "/password", "type secret", "click");
		assertEquals("[chat] You already have a password.\nSURVIVAL at 0.0 64.0 0.0, effects [], screen none\n", play("/password", "status"));
	}

	@Test
	void joiningWithAPasswordLocksThePlayerAtItsJoinPosition() {
		play("join alice", "move 5 70 5", "/password", "type secret", "click", "leave");
		String joined = play("join alice", "tick 1", "status", "move 9 9 9", "tick 18", "status", "tick 1", "status");
		assertTrue(joined.contains("== Secondpassword ==\n  Enter your password\n  <Submit>\n"));
		assertTrue(joined.endsWith("SPECTATOR at 5.0 70.0 5.0, effects [Blindness 2147483646, Cooltime 100], screen Secondpassword\n"
				+ "SPECTATOR at 9.0 9.0 9.0, effects [Blindness 2147483628, Cooltime 82], screen Secondpassword\n"
				+ "SPECTATOR at 5.0 70.0 5.0, effects [Blindness 2147483627, Cooltime 81], screen Secondpassword\n"));
		OspModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals("secret 5.0 70.0 5.0", client.password + " " + client.x + " " + client.y + " " + client.z);
	}

	@Test
	void onlyTheRightPasswordUnlocksAndEscapeReopensAfterTheCooltime() {
		play("join alice", "/password", "type secret", "click", "join alice", "tick 1");
		assertEquals("SPECTATOR at 0.0 64.0 0.0, effects [Blindness 2147483646, Cooltime 100], screen Secondpassword\n", play("type wrong", "click", "status"));
		assertEquals("[screen closed]\n", play("esc", "tick 99"));
		assertTrue(play("tick 1").contains("== Secondpassword =="));
		assertEquals("[screen closed]\nSPECTATOR at 0.0 64.0 0.0, effects [Blindness 2147483546, Cooltime 100], screen none\n", play("type secret", "click", "status"));
		assertEquals("", SecondpasswordScreen.password.m_94155_());
		assertEquals("SURVIVAL at 0.0 64.0 0.0, effects [Cooltime 99], screen none\n", play("tick 1", "status"));
		assertFalse(play("tick 200").contains("=="));
	}

	@Test
	void aNameWithoutAPasswordPlaysUnlocked() {
		play("join alice", "/password", "type secret", "click", "leave");
		assertEquals("bob joined\nSURVIVAL at 0.0 64.0 0.0, effects [], screen none\n", play("join bob", "tick 5", "status"));
	}
}
