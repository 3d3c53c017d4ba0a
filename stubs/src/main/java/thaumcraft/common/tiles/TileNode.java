// Stand-in for thaumcraft's TileNode: keeps its aspects and type.
package thaumcraft.common.tiles;

import net.minecraft.tileentity.TileEntity;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.nodes.NodeType;

public class TileNode extends TileEntity {
	private AspectList aspects;
	private NodeType nodeType;

	public void setAspects(AspectList aspects) {
		this.aspects = aspects;
	}

	public void setNodeType(NodeType nodeType) {
		this.nodeType = nodeType;
	}
}
