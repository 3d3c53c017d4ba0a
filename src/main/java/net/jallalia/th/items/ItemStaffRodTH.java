/*
 * Defines an item with two variants, 0 and 1, each with its own texture, name suffix and list
 * entry. The icons are static and set only by func_94581_a, so func_77617_a returns null for them
 * until that method has run.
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

public class ItemStaffRodTH extends Item{

    /**
     * Shared by every instance of this class, with 0 mapping to rodFilter and 1 mapping to
     * rodVoid.
     */
    public static Icon rodFilter, rodVoid;

    public ItemStaffRodTH(int id){
        super(id);

        this.func_77627_a(true);
        this.func_77656_e(0);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int damage){
        // Any value other than 0 or 1 returns null.
        switch(damage){
            case 0:
                return rodFilter;
            case 1:
                return rodVoid;
            default:
                return null;
        }
    }

    @Override
    public String func_77667_c(ItemStack stack){
        // Uses the bounds 0 and 1, so a value of 1 gives the base string plus ".1".
        int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 1);
        return super.func_77658_a() + "." + i;
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_77633_a(int id, CreativeTabs tab, List list){
        // Lists one stack of size 1 for each of the two values.
        for(int j = 0; j < 2; j++){
            list.add(new ItemStack(id, 1, j));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register){
        rodFilter = register.func_94245_a("th:rodStaffFilter");
        rodVoid = register.func_94245_a("th:rodStaffVoid");
    }

}
