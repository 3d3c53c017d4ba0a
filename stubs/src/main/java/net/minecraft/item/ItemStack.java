// Stand-in for Minecraft's ItemStack: id, size, damage that breaks the stack past its maximum, and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	public int field_77993_c;
	private int field_77991_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block, int size, int damage) {
		this(block.field_71990_ca, size, damage);
	}

	public ItemStack(Item item) {
		this(item.field_77779_bT, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage) {
		field_77993_c = id;
		field_77994_a = size;
		field_77991_e = Math.max(damage, 0);
	}

	public Item func_77973_b() {
		return Item.field_77698_e[field_77993_c];
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (func_77958_k() <= 0) return;
		// Damage lands whole; Minecraft skips creative players and lets Unbreaking cancel points.
		field_77991_e += amount;
		if (field_77991_e > func_77958_k()) {
			if (entity != null) entity.func_70669_a(this);
			// Minecraft also records a broken-item stat for players; this stub does not.
			field_77994_a = Math.max(field_77994_a - 1, 0);
			field_77991_e = 0;
		}
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && field_77993_c == other.field_77993_c && field_77991_e == other.field_77991_e;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_77993_c, field_77994_a, field_77991_e);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) field_77993_c);
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack(tag.func_74765_d("id"), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag")) stack.field_77990_d = tag.func_74775_l("tag");
		return stack.func_77973_b() != null ? stack : null;
	}

	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return func_77973_b().func_77659_a(this, world, player);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean isHeld) {
		func_77973_b().func_77663_a(this, world, entity, slot, isHeld);
	}

	public void func_77941_a(World world, int blockID, int x, int y, int z, EntityPlayer player) {
		func_77973_b().func_77660_a(this, world, blockID, x, y, z, player);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + func_77977_a() + "@" + field_77991_e;
	}
}
