/*
 * Creative tab named by the given label; its icon is one sky chest stack with damage value 1.
 */
package net.jallalia.th.client.gui;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.jallalia.th.ThaumicHistory;

public class GuiCreativeTabTh extends CreativeTabs {
	
	public GuiCreativeTabTh(String label) {
		super(label);
	
	}

	@Override
	public ItemStack getIconItemStack() {
		return new ItemStack(ThaumicHistory.skyChest, 1, 1);
	}

}
