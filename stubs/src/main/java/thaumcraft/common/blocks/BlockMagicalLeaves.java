// Stand-in for thaumcraft's BlockMagicalLeaves.
package thaumcraft.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockMagicalLeaves extends Block {
	public BlockMagicalLeaves(int id) {
		super(id, Material.field_76257_i);
	}

	@Override
	public boolean isLeaves(World world, int x, int y, int z) {
		return true;
	}
}
