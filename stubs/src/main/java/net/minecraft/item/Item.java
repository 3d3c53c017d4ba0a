// Stand-in for Minecraft's Item (with Forge's additions): the item registry by id and the defaults the mod overrides.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item {
	public static final Item[] field_77698_e = new Item[32000];

	public final int field_77779_bT;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	protected Icon field_77791_bV;
	protected String field_111218_cA;

	public Item(int id) {
		field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int damage) {
		field_77699_b = damage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public Item func_77627_a(boolean subtypes) {
		field_77787_bX = subtypes;
		return this;
	}

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	public void func_94581_a(IconRegister register) {
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public Icon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public Icon func_77618_c(int damage, int pass) {
		return func_77617_a(damage);
	}

	public boolean func_77623_v() {
		return false;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		list.add(new ItemStack(id, 1, 0));
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		// Always common here; Minecraft gives rare to an enchanted stack.
		return EnumRarity.common;
	}

	public boolean func_77636_d(ItemStack stack) {
		// Always false here; Minecraft returns true for an enchanted stack.
		return false;
	}

	public boolean hasEffect(ItemStack stack, int pass) {
		// Only pass 0 glows here; Forge lets every pass glow except on potions.
		return pass == 0 && func_77636_d(stack);
	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	public boolean func_82789_a(ItemStack repaired, ItemStack material) {
		return false;
	}

	public float func_77638_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	public boolean func_77629_n_() {
		return false;
	}

	public void onArmorTickUpdate(World world, EntityPlayer player, ItemStack stack) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}
}
