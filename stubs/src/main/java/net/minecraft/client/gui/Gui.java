// Stand-in for Minecraft's Gui: the renderer is not rebuilt, so it keeps the rectangles drawn (x, y, u, v, width, height).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	protected float field_73735_i;
	public final List<int[]> drawn = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add(new int[] { x, y, u, v, width, height });
	}
}
