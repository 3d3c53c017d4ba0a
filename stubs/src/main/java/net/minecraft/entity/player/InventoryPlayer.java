// Stand-in for Minecraft's InventoryPlayer: 36 slots (0-8 the hotbar) then 4 armor slots; ticks carried items and worn armor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		// A negative index throws here; Minecraft returns null.
		return field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null) field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		}
		for (ItemStack armor : field_70460_b) {
			if (armor != null) armor.func_77973_b().onArmorTickUpdate(field_70458_d.field_70170_p, field_70458_d, armor);
		}
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length) field_70462_a[slot] = stack;
		else field_70460_b[slot - field_70462_a.length] = stack;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L && player.func_70092_e(field_70458_d.field_70165_t, field_70458_d.field_70163_u, field_70458_d.field_70161_v) <= 64.0D;
	}
}
