/*
 * Shows a 200 by 100 panel for FirstPasswordMenu with a label, a text box and a create button.
 * m_7856_ builds the box and the button. The draw, key, tick and resize overrides reach the box
 * through the static password field, so m_7856_ must run before any of them. A button press sends
 * the typed text to the server in a FirstPasswordButtonMessage and also runs that message's
 * handler on the client.
 */
package net.mcreator.offlineserverpassword.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.offlineserverpassword.OspMod;
import net.mcreator.offlineserverpassword.network.FirstPasswordButtonMessage;
import net.mcreator.offlineserverpassword.world.inventory.FirstPasswordMenu;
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

public class FirstPasswordScreen extends AbstractContainerScreen<FirstPasswordMenu> {
	/**
	 * Same map object as FirstPasswordMenu.guistate, so the widgets stored under "text:password"
	 * and "button:button_create" can be looked up from the menu side.
	 */
	private final static HashMap<String, Object> guistate = FirstPasswordMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so each m_7856_ call replaces it and every instance works on the most recently built
	 * box.
	 */
	public static EditBox password;
	Button button_create;

	public FirstPasswordScreen(FirstPasswordMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set both the drawn size and the sampled texture size in the background
		// blit, so the whole image fills 200 by 100.
		this.f_97726_ = 200;
		this.f_97727_ = 100;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("osp:textures/screens/first_password.png");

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
		// Widget positions in m_7856_ are offsets from f_97735_ and f_97736_; with f_97735_ at
		// 100, the box starts at x 146 and the button at 172.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed before the box sees it: m_6915_ is called on the client player
		// and true is returned.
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
		// Text is read before super and written back after it, so if super rebuilds the widgets
		// through m_7856_, which puts a new box in password, the typed text carries over.
		String passwordValue = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		password.m_94144_(passwordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.osp.first_password.label_make_your_password"), 54, 19, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		password = new EditBox(this.f_96547_, this.f_97735_ + 46, this.f_97736_ + 38, 118, 18, Component.m_237115_("gui.osp.first_password.password"));
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(password);
		button_create = Button.m_253074_(Component.m_237115_("gui.osp.first_password.button_create"), e -> {
					// The static textstate map is shared by all instances; both the server message
					// and the local handler get id 0, the container's coordinates and this map.
					textstate.put("textin:password", password.m_94155_());
					OspMod.PACKET_HANDLER.sendToServer(new FirstPasswordButtonMessage(0, x, y, z, textstate));
					FirstPasswordButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 64, 61, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
	}
}
