// Stand-in for Minecraft's FontRenderer: six pixels a character, and it keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	private boolean field_78293_l;
	public final List<String> drawn = new ArrayList<String>();

	public boolean func_82883_a() {
		return field_78293_l;
	}

	public void func_78264_a(boolean unicode) {
		field_78293_l = unicode;
	}

	public int func_78256_a(String text) {
		return text.replaceAll("\u00a7.", "").length() * 6;
	}

	public int func_78261_a(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}
}
