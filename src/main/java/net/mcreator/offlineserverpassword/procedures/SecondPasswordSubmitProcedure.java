/*
 * Compares the text from the second-password screen with the stored password. On a match it clears
 * the client's "password" textbox, calls m_6915_ and sets the "lock" flag to 0 so LockingProcedure
 * stops. Queued work with a delay of 1 then sets survival mode and removes the f_19610_ effect
 * added by JoiningProcedure. A wrong entry changes nothing, so the lock reopens the screen once
 * the cooldown ends.
 */
package net.mcreator.offlineserverpassword.procedures;

import java.util.HashMap;

import net.mcreator.offlineserverpassword.OspMod;
import net.mcreator.offlineserverpassword.network.OspModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;

public class SecondPasswordSubmitProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The match is an exact, case-sensitive equals, and a missing key counts as empty text.
		if ((guistate.containsKey("textin:password") ? (String) guistate.get("textin:password") : "")
				.equals((entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).password)) {
			if (entity instanceof ServerPlayer _player && !world.m_5776_())
				OspMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new OspMod.TextboxSetMessage("password", ""));
			if (entity instanceof Player _player)
				_player.m_6915_();
			entity.getPersistentData().m_128347_("lock", 0);
			OspMod.queueServerWork(1, () -> {
				// The player is set to SURVIVAL no matter which game mode they had before being
				// locked.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
			});
		}
	}
}
