// Stand-in for Minecraft's GuiContainer: a centred panel, background then foreground; Escape or the inventory key closes it.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_74194_b = 176;
	protected int field_74195_c = 166;
	protected int field_74198_m;
	protected int field_74197_n;
	public Container field_74193_d;

	public GuiContainer(Container container) {
		field_74193_d = container;
	}

	@Override
	public void func_73866_w_() {
		field_74198_m = (field_73880_f - field_74194_b) / 2;
		field_74197_n = (field_73881_g - field_74195_c) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_74185_a(partialTicks, mouseX, mouseY);
		func_74189_g(mouseX, mouseY);
	}

	protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);

	protected void func_74189_g(int mouseX, int mouseY) {
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if (func_82319_a(keyCode)) return;
		if (keyCode == 1 || keyCode == field_73882_e.field_71474_y.field_74315_B.field_74512_d) {
			field_73882_e.func_71373_a(null);
			field_73882_e.func_71381_h();
		}
	}

	/** No slot is under the mouse in the stand-in, so no hotbar key swaps anything. */
	protected boolean func_82319_a(int keyCode) {
		return false;
	}
}
