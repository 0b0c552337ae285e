/*
 * On each player login, locks any living player whose stored password is not "none". It sets the
 * persistent "lock" flag to 1, which LockingProcedure checks every tick, and applies the f_19610_
 * effect. Through queued server work with a delay of 1, it then writes the player's x, y and z
 * into the capability, and LockingProcedure teleports the player back to that spot. The public
 * execute overload passes a null event to the shared private method.
 */
package net.mcreator.offlineserverpassword.procedures;

import javax.annotation.Nullable;

import net.mcreator.offlineserverpassword.OspMod;
import net.mcreator.offlineserverpassword.network.OspModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoiningProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities map to -1 and are skipped, as are living entities whose m_21223_ is
		// not above zero.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// If the capability is absent, orElse substitutes a new PlayerVariables, so that
			// object's default password decides whether the player is locked.
			if (!(entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).password.equals("none")) {
				entity.getPersistentData().m_128347_("lock", 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Integer.MAX_VALUE, 0, false, false));
				// remember the login position so the locked player can be held there
				OspMod.queueServerWork(1, () -> {
					// Each coordinate is written and synced on its own, so one login causes three
					// sync calls.
					entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.x = entity.m_20185_();
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.y = entity.m_20186_();
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z = entity.m_20189_();
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
