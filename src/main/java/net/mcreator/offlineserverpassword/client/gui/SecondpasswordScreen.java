/*
 * Shows a 200 by 100 panel for SecondpasswordMenu with a label, a text box and a submit button.
 * m_7856_ must run first, because it creates the box that the draw, key, tick and resize overrides
 * reach through the static password field. On submit, the text goes into a shared map that is sent
 * to the server in a SecondpasswordButtonMessage and also passed to that message's handler on the
 * client.
 */
package net.mcreator.offlineserverpassword.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.offlineserverpassword.OspMod;
import net.mcreator.offlineserverpassword.network.SecondpasswordButtonMessage;
import net.mcreator.offlineserverpassword.world.inventory.SecondpasswordMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SecondpasswordScreen extends AbstractContainerScreen<SecondpasswordMenu> {
	/**
	 * Aliases SecondpasswordMenu.guistate, so the box and button put here under "text:password"
	 * and "button:button_submit" are reachable from the menu.
	 */
	private final static HashMap<String, Object> guistate = SecondpasswordMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so building a second screen replaces the box that every instance refers to.
	 */
	public static EditBox password;
	Button button_submit;

	public SecondpasswordScreen(SecondpasswordMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these for both the drawn area and the texture size, so the full
		// image is stretched to exactly 200 by 100.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("osp:textures/screens/secondpassword.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The box and button in m_7856_ are placed relative to f_97735_ and f_97736_; with
		// f_97736_ at 50, the box top is at 88 and the button top at 114.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Code 256 never reaches the box: it triggers m_6915_ on the client player and reports the
		// key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (password.m_93696_())
			return password.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saving the text before super and restoring it after keeps the input when super rebuilds
		// the widgets through m_7856_, which swaps in a fresh box.
		String passwordValue = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		password.m_94144_(passwordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.osp.secondpassword.label_enter_your_password"), 54, 19, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		password = new EditBox(this.f_96547_, this.f_97735_ + 46, this.f_97736_ + 38, 118, 18, Component.m_237115_("gui.osp.secondpassword.password"));
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(password);
		button_submit = Button.m_253074_(Component.m_237115_("gui.osp.secondpassword.button_submit"), e -> {
					// textstate is static and keeps only the last submitted value; the same id 0,
					// coordinates and map go to both the server and the local handler.
					textstate.put("textin:password", password.m_94155_());
					OspMod.PACKET_HANDLER.sendToServer(new SecondpasswordButtonMessage(0, x, y, z, textstate));
					SecondpasswordButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 64, 61, 20).m_253136_();
		guistate.put("button:button_submit", button_submit);
		this.m_142416_(button_submit);
	}
}
