/*
 * Defines an item whose stack value picks a name suffix. When used with value 0, it calls
 * setAutoUnlock on the shared ResearchHandler.research object, and every other value does nothing
 * on use.
 */
package net.jallalia.th.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.jallalia.th.research.ResearchHandler;

public class ItemKnowledge extends Item{

    public ItemKnowledge(int id){
        super(id);
        func_77627_a(true);
    }

    @Override
    public String func_77667_c(ItemStack stack){
        // The bounds here are 0 and 34, wider than the four values that func_77633_a lists.
        int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 34);
        return super.func_77658_a() + "." + i;
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_77633_a(int id, CreativeTabs tab, List list){
        // Lists only the values 0 to 3, each as a stack of size 1.
        for(int j = 0; j < 4; j++){
            list.add(new ItemStack(id, 1, j));
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer){
        // Only case 0 has an effect, and the stack comes back unchanged in every case, so nothing
        // is consumed.
        switch(itemstack.func_77960_j()){
            case 0:
                ResearchHandler.research.setAutoUnlock();
                break;
        }
        return itemstack;
    }
}
