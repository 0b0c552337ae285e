/*
 * Saves the text typed into the first-password screen as the player's password, but only if it is
 * neither empty nor the reserved word "none". A saved password is synced to the client. In every
 * case the player then gets m_6915_ and a translated chat message: offline.password.yes when the
 * password was saved, offline.password.no2 when the input was rejected.
 */
package net.mcreator.offlineserverpassword.procedures;

import java.util.HashMap;

import net.mcreator.offlineserverpassword.network.OspModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FirstPasswordCreateProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing "textin:password" key is read as the empty string, so missing input and blank
		// input both go to the rejection branch.
		if (!(guistate.containsKey("textin:password") ? (String) guistate.get("textin:password") : "").equals("")) {
			// "none" marks a player without a password, so it cannot be chosen as one
			if (!(guistate.containsKey("textin:password") ? (String) guistate.get("textin:password") : "").equals("none")) {
				entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The password is stored as typed, and SecondPasswordSubmitProcedure later
					// compares against it with a plain equals.
					capability.password = (guistate.containsKey("textin:password") ? (String) guistate.get("textin:password") : "");
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The message is sent only when the level's m_5776_ returns false; the translated
				// key is turned into a string and wrapped as a literal component.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("offline.password.yes")).getString()), false);
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("offline.password.no2")).getString()), false);
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("offline.password.no2")).getString()), false);
		}
	}
}
