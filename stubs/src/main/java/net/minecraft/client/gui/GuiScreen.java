// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected Minecraft field_73882_e;
	public int field_73880_f;
	public int field_73881_g;
	public boolean field_73885_j;

	/**
	 * Unlike Minecraft's, this sets no font renderer and clears no buttons.
	 */
	public void func_73872_a(Minecraft mc, int width, int height) {
		field_73882_e = mc;
		field_73880_f = width;
		field_73881_g = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}
}
