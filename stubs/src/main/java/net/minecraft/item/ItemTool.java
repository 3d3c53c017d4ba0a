// Stand-in for Minecraft's ItemTool.
package net.minecraft.item;

import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
	private final Block[] blocksEffectiveAgainst;
	protected float field_77864_a;
	protected EnumToolMaterial field_77862_b;

	/**
	 * The damageVsEntity argument is ignored here, unlike Minecraft.
	 */
	protected ItemTool(int id, float damageVsEntity, EnumToolMaterial material, Block[] effectiveAgainst) {
		super(id);
		field_77862_b = material;
		blocksEffectiveAgainst = effectiveAgainst;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		field_77864_a = material.func_77998_b();
	}

	@Override
	public float func_77638_a(ItemStack stack, Block block) {
		return Arrays.asList(blocksEffectiveAgainst).contains(block) ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase entity) {
		// Damages even on zero-hardness blocks; Minecraft skips those.
		stack.func_77972_a(1, entity);
		return true;
	}
}
