// Stand-in for Minecraft's client: its player and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (f_91080_ != null && screen == null)
			System.out.println("[screen closed]");
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 400, 240);
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		}
	}
}
