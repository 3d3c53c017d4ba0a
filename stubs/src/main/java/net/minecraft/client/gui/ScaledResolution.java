// Stand-in for Minecraft's ScaledResolution: the largest scale that keeps 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {
	private int field_78333_a;
	private int field_78331_b;

	/**
	 * The GUI-scale setting is ignored, so the scale is always the automatic one.
	 */
	public ScaledResolution(GameSettings settings, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
		field_78333_a = width / scale;
		field_78331_b = height / scale;
	}

	public int func_78326_a() {
		return field_78333_a;
	}

	public int func_78328_b() {
		return field_78331_b;
	}
}
