/*
 * Takes an entity and a position. An entity whose password is anything but "none" is sent the
 * offline.password.no1 message. A server player whose password is "none" gets the FirstPassword
 * screen, where FirstPasswordCreateProcedure stores whatever is typed. The two tests are opposite,
 * so at most one of them acts on a given call. The capability is looked up twice.
 */
package net.mcreator.offlineserverpassword.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.offlineserverpassword.network.OspModVariables;
import net.mcreator.offlineserverpassword.world.inventory.FirstPasswordMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PasswordCommandCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a new PlayerVariables takes its place, so its default
		// password decides which branch runs.
		if (!(entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).password.equals("none")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("offline.password.no1")).getString()), false);
		}
		if ((entity.getCapability(OspModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OspModVariables.PlayerVariables())).password.equals("none")) {
			if (entity instanceof ServerPlayer _ent) {
				// The BlockPos comes from the x, y and z arguments and is passed both to
				// openScreen and in a fresh buffer to FirstPasswordMenu.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is the literal "FirstPassword", not a translation key.
						return Component.m_237113_("FirstPassword");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FirstPasswordMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
