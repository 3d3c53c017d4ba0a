/*
 * Defines an item with six variants, chosen by a number from 0 to 5, and ties each variant to its
 * own texture, its own name suffix and its own entry in the list that func_77633_a fills. The
 * texture method func_94581_a fills the six static icons, and func_77617_a later reads them back
 * by that number, so every icon is null until that method has run.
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

public class ItemExtract extends Item{


    /**
     * Static, so every instance of this class shares one set of icons, which are assigned only in
     * func_94581_a.
     */
    public static Icon airExtract, earthExtract, waterExtract, fireExtract, magicExtract, taintExtract;

    public ItemExtract(int id){
        super(id);

        this.func_77627_a(true);
        this.func_77656_e(0);

    }



    @Override
    public Icon func_77617_a(int damage){
        // Any number outside 0 to 5 falls to the default case and returns null.
        switch(damage){
            case 0:
                return airExtract;
            case 1:
                return earthExtract;
            case 2:
                return waterExtract;
            case 3:
                return fireExtract;
            case 4:
                return magicExtract;
            case 5:
                return taintExtract;
            default:
                return null;
        }
    }


    @Override
    public String func_77667_c(ItemStack stack){
        // The stack value is passed with the bounds 0 and 5, and the result is appended after a
        // dot, so a value of 3 gives the base string plus ".3".
        int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 5);
        return super.func_77658_a() + "." + i;
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_77633_a(int id, CreativeTabs tab, List list){
        // Adds one stack of size 1 for each value from 0 to 5, matching the six cases of
        // func_77617_a.
        for(int j = 0; j < 6; j++){
            list.add(new ItemStack(id, 1, j));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register){
        airExtract = register.func_94245_a("th:extractAir");
        earthExtract = register.func_94245_a("th:extractEarth");
        waterExtract = register.func_94245_a("th:extractWater");
        fireExtract = register.func_94245_a("th:extractFire");
        magicExtract = register.func_94245_a("th:extractMagic");
        taintExtract = register.func_94245_a("th:extractTaint");
    }

}
