/*
 * Defines an item whose variants are indexed by damage value; its names array has one entry, so it
 * lists one stack (damage 0) and loads one icon, th:nugget_0.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

public class ItemTHNugget extends Item {

	public ItemTHNugget(int itemId) {
		super(itemId);
		func_77627_a(true);
		func_77656_e(0);
	}

	public static final String[] names = { "voidNuggets" };
	private Icon[] icons;

	@Override
	public Icon func_77617_a(int damage) {
		// With one entry in names the bounds are 0 and 0, so every damage value, e.g. 7, selects
		// icons[0].
		int j = MathHelper.func_76125_a(damage, 0, names.length - 1);
		return this.icons[j];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The suffix is the stack's damage bounded to 0..28 and appended after a dot to the base
		// key from func_77658_a, e.g. damage 3 gives base.3.
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 28);
		return super.func_77658_a() + "." + i;

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		for (int j = 0; j < names.length; ++j) {
			list.add(new ItemStack(itemId, 1, j));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		icons = new Icon[names.length];
		for (int i = 0; i < names.length; ++i) {
			icons[i] = iconRegister.func_94245_a("th:nugget_" + i);
		}
	}

}
