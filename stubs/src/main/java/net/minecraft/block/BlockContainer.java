// Stand-in for Minecraft's BlockContainer: a block whose tile entity it creates.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
	protected BlockContainer(int id, Material material) {
		super(id, material);
	}

	public abstract TileEntity func_72274_a(World world);

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, int metadata) {
		return func_72274_a(world);
	}
}
