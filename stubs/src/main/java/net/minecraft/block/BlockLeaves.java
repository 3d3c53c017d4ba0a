// Stand-in for Minecraft's BlockLeaves.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockLeaves extends Block {
	public BlockLeaves(int id) {
		super(id, Material.field_76257_i);
	}

	@Override
	public boolean isLeaves(World world, int x, int y, int z) {
		return true;
	}
}
