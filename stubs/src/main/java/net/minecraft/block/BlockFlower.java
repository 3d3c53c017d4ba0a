// Stand-in for Minecraft's BlockFlower.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.IPlantable;

public class BlockFlower extends Block implements IPlantable {
	public BlockFlower(int id) {
		// Only the id and material are set, not the game's random ticks, bounds or tab.
		super(id, Material.field_76254_j);
	}
}
