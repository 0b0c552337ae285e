// Stand-in for Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public record Button(Component message, OnPress onPress) {
	public static Button m_253074_(Component message, OnPress onPress) {
		return new Button(message, onPress);
	}

	/**
	 * Bounds are ignored here; the real builder applies them to the button.
	 */
	public Button m_252987_(int x, int y, int width, int height) {
		return this;
	}

	public Button m_253136_() {
		return this;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		System.out.println("  <" + message.getString() + ">");
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
