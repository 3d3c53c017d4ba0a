// Stand-in for Minecraft's RenderHelper.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class RenderHelper {
	public static void func_74519_b() {
		// Only lighting is switched on; the game also sets up its two lights.
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	public static void func_74518_a() {
		GL11.glDisable(GL11.GL_LIGHTING);
	}
}
