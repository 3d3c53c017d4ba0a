// Stand-in for Minecraft's RenderItem: the renderer is not rebuilt, so it keeps the stacks drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public static final List<ItemStack> drawn = new ArrayList<ItemStack>();

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		drawn.add(stack);
	}
}
