// Stand-in for Minecraft's CreativeTabs: a named tab listing the items placed on it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
	private final String field_78034_o;

	public CreativeTabs(String label) {
		field_78034_o = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public abstract ItemStack getIconItemStack();

	@SuppressWarnings("rawtypes")
	public void func_78018_a(List list) {
		// No enchanted books are added after the items, unlike the game's tab listing.
		for (Item item : Item.field_77698_e) {
			if (item != null && item.func_77640_w() == this) item.func_77633_a(item.field_77779_bT, this, list);
		}
	}
}
