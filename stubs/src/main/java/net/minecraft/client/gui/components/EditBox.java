// Stand-in for EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox {
	private final Component message;
	private String value = "";

	public EditBox(Object font, int x, int y, int width, int height, Component message) {
		this.message = message;
	}

	public void m_94199_(int maxLength) {
	}

	public void m_94144_(String value) {
		this.value = value;
	}

	public String m_94155_() {
		return value;
	}

	/**
	 * Always false here; a real EditBox reports whether it has focus.
	 */
	public boolean m_93696_() {
		return false;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_94120_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		System.out.println("  " + message.getString() + ": [" + value + "]");
	}
}
