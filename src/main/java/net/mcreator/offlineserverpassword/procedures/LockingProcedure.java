/*
 * Runs at the end of every player tick. While a living player's persistent "lock" flag equals 1,
 * it forces spectator mode and keeps bringing back the SecondpasswordMenu screen and the stored
 * position. The COOLTIME effect throttles this: each reopen adds 100 ticks of it, and while it is
 * active, neither the screen nor the teleport is triggered again. The queued teleport reads the x,
 * y and z that JoiningProcedure saved at login. SecondPasswordSubmitProcedure writes 0 to the
 * flag, which ends the loop.
 */
package net.mcreator.offlineserverpassword.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.offlineserverpassword.OspMod;
import net.mcreator.offlineserverpassword.init.OspModMobEffects;
import net.mcreator.offlineserverpassword.network.OspModVariables;
import net.mcreator.offlineserverpassword.world.inventory.SecondpasswordMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class LockingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's current coordinates become x, y and z here; they only set the menu's
			// BlockPos, not the teleport target.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// The flag is compared with exactly 1; writing 0 in SecondPasswordSubmitProcedure is
			// what releases the player.
			if (entity.getPersistentData().m_128459_("lock") == 1) {
				// Spectator mode is applied again on every locked tick, so a game-mode change made
				// while locked does not last past the next tick.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
				// reopen the password screen unless it is open or the cooldown is still running
				if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof SecondpasswordMenu) && !((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(OspModMobEffects.COOLTIME.get()))) {
					// A duration of 100 ticks is five seconds at 20 ticks per second, so a closed
					// screen comes back after about that long.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OspModMobEffects.COOLTIME.get(), 100, 0, false, false));
					if (entity instanceof ServerPlayer _ent) {
						// The position goes both to openScreen and into a fresh buffer handed to
						// SecondpasswordMenu; the title is the literal "Secondpassword", not a
						// translation key.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Secondpassword");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new SecondpasswordMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// The teleport runs as queued server work with a delay of 20 and reads x, y
					// and z from the capability; if the capability is missing, a new
					// PlayerVariables supplies them.
					OspMod.queueServerWork(20, () -> {
						entity.m_6021_((entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).x,
								(entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).y,
								(entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).z);
						// Server players also get a move through their f_8906_ to the same
						// coordinates, keeping the values of m_146908_ and m_146909_.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).x,
									(entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).y,
									(entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).z, entity.m_146908_(), entity.m_146909_());
					});
				}
			}
		}
	}
}
