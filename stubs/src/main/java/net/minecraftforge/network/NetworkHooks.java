// Stand-in for NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class NetworkHooks {
	/**
	 * Sets both menus, with id 1, and the screen in-process; no packet is sent.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.f_36096_ = containerSupplier.m_7208_(1, new Inventory(player), player);
		Inventory inventory = new Inventory(player.other);
		player.other.f_36096_ = player.f_36096_.type.factory().create(1, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().m_91152_(MenuScreens.SCREENS.get(player.f_36096_.type).create(player.other.f_36096_, inventory, containerSupplier.m_5446_()));
	}
}
