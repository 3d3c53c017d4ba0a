// Stand-in for Minecraft's TextureManager: binding loads the PNG, or fails if the mod does not ship it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		location.require();
		bound = location;
	}
}
