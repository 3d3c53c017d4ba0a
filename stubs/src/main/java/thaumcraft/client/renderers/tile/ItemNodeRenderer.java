// Stand-in for thaumcraft's ItemNodeRenderer: the renderer is not rebuilt, so it draws nothing.
package thaumcraft.client.renderers.tile;

import thaumcraft.common.tiles.TileNode;

public class ItemNodeRenderer {
	/**
	 * Draws nothing in this stub, unlike Thaumcraft, which renders the node.
	 */
	public static void renderItemNode(TileNode node) {
	}
}
