/*
 * Defines one item id with two metadata variants, each with its own icon and name key. The
 * variants are 0 and 1. Icons are registered into static fields on the client, and func_77617_a
 * reads them back; until then it returns null.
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

public class ItemWandRodTH extends Item
{
	/**
	 * Static and shared by all instances; it is filled only by func_94581_a.
	 */
	public static Icon rodFilter;
	
    public static Icon rodVoid;

    public ItemWandRodTH(int id)
    {
        super(id);

        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int dmg)
    {
        switch (dmg)
        {
            case 0:
                return rodFilter;
            case 1:
                return rodVoid;
            default:
                return null;
        }
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        // Bounds 0 and 1 keep the key suffix at ".0" or ".1"; a stack with metadata 1 gets the
        // base key plus ".1".
        int meta = MathHelper.func_76125_a(stack.func_77960_j(), 0, 1);
        return super.func_77658_a() + "." + meta;
    }

    @Override
    public void func_77633_a(int id, CreativeTabs creativeTab, List list)
    {
        // Two entries, one per icon case in func_77617_a; both counts must change together.
        for (int meta = 0; meta < 2; ++meta)
        {
            list.add(new ItemStack(id, 1, meta));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
    	rodFilter = iconRegister.func_94245_a("th:rodFilter");
    	rodVoid = iconRegister.func_94245_a("th:rodVoid");
    }
}
