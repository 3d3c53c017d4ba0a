/*
 * Item with two variants, damage 0 and 1, each with its own icon and name suffix. The icons live
 * in static fields that are filled when icons are registered on the client.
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

public class ItemEnchantedWood extends Item {

    public static Icon enchantedWood;
    public static Icon enchantedSilverwood;

    public ItemEnchantedWood(int id) {
        super(id);
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public Icon func_77617_a(int damage) {
        switch (damage) {
            case 0:
                return enchantedWood;
            case 1:
                return enchantedSilverwood;
            default:
                return null;
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The value is clamped to 0–1, so damage 5 yields ".1" and a negative damage ".0".
        // func_77617_a instead returns null outside 0–1.
        int meta = MathHelper.func_76125_a(stack.func_77960_j(), 0, 1);

        return super.func_77658_a() + "." + meta;
    }

    public void func_77633_a(int id, CreativeTabs tab, List list) {
        int damage;

        // Adds one stack per variant, with damages 0 and 1.
        for (damage = 0; damage < 2; ++damage)
            list.add(new ItemStack(id, 1, damage));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IconRegister iconRegister) {
        enchantedWood = iconRegister.func_94245_a("th:enchantedWood");
        enchantedSilverwood = iconRegister.func_94245_a("th:enchantedSilverwood");
    }
}
