// Stand-in for Minecraft's Block (with Forge's additions): the block registry by id and the defaults the mod uses.
package net.minecraft.block;

import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];

	public final int field_71990_ca;
	public final Material field_72018_cp;
	private String field_71968_b;
	private CreativeTabs field_71969_a;
	protected Icon field_94336_cN;
	protected String field_111026_f;

	public Block(int id, Material material) {
		if (field_71973_m[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id]);
		field_71990_ca = id;
		field_72018_cp = material;
		field_71973_m[id] = this;
	}

	public Block func_71864_b(String name) {
		field_71968_b = name;
		return this;
	}

	public String func_71917_a() {
		return "tile." + field_71968_b;
	}

	public Block func_71849_a(CreativeTabs tab) {
		field_71969_a = tab;
		return this;
	}

	public CreativeTabs func_71882_w() {
		return field_71969_a;
	}

	public Block func_111022_d(String textureName) {
		field_111026_f = textureName;
		return this;
	}

	public void func_94332_a(IconRegister register) {
		field_94336_cN = register.func_94245_a(field_111026_f);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_71879_a(int id, CreativeTabs tab, List list) {
		list.add(new ItemStack(id, 1, 0));
	}

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** The stand-in game has no item drops. */
	public void func_71893_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
	}

	/**
	 * Always true here, where Forge asks ForgeHooks, which weighs the block's material and the
	 * held tool's class and level.
	 */
	public boolean canHarvestBlock(EntityPlayer player, int meta) {
		return true;
	}

	public boolean isLeaves(World world, int x, int y, int z) {
		return false;
	}

	public boolean hasTileEntity(int metadata) {
		return false;
	}

	public TileEntity createTileEntity(World world, int metadata) {
		return null;
	}
}
