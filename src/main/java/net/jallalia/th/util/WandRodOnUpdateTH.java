/*
 * Wand rod update hook that slowly refills low vis. It casts the stack's item to ItemWandCasting,
 * which throws for any other item. Whenever field_70173_aa is a multiple of 200, it checks each of
 * the six aspects on its own and adds 1 vis to any aspect that is below a fifth of the wand's
 * maximum. On such a tick up to six aspects can each gain 1.
 */
package net.jallalia.th.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.wands.IWandRodOnUpdate;
import thaumcraft.common.items.wands.ItemWandCasting;

public class WandRodOnUpdateTH implements IWandRodOnUpdate
{
    Aspect aspect;
    
    public void onUpdate(ItemStack itemstack, EntityPlayer player) {
        // The threshold is getMaxVis / 5, so with a maximum of 250 an aspect at 49 gains 1 and one
        // at 50 does not. Each refill adds only 1, so an empty aspect needs many 200-tick steps to
        // reach the threshold.
        if (player.field_70173_aa % 200 == 0 && ((ItemWandCasting)itemstack.func_77973_b()).getVis(itemstack, Aspect.AIR) < ((ItemWandCasting)itemstack.func_77973_b()).getMaxVis(itemstack) / 5) {
            ((ItemWandCasting)itemstack.func_77973_b()).addVis(itemstack, Aspect.AIR, 1, true);
        }
        if (player.field_70173_aa % 200 == 0 && ((ItemWandCasting)itemstack.func_77973_b()).getVis(itemstack, Aspect.WATER) < ((ItemWandCasting)itemstack.func_77973_b()).getMaxVis(itemstack) / 5) {
            ((ItemWandCasting)itemstack.func_77973_b()).addVis(itemstack, Aspect.WATER, 1, true);
        }
        if (player.field_70173_aa % 200 == 0 && ((ItemWandCasting)itemstack.func_77973_b()).getVis(itemstack, Aspect.EARTH) < ((ItemWandCasting)itemstack.func_77973_b()).getMaxVis(itemstack) / 5) {
            ((ItemWandCasting)itemstack.func_77973_b()).addVis(itemstack, Aspect.EARTH, 1, true);
        }
        if (player.field_70173_aa % 200 == 0 && ((ItemWandCasting)itemstack.func_77973_b()).getVis(itemstack, Aspect.FIRE) < ((ItemWandCasting)itemstack.func_77973_b()).getMaxVis(itemstack) / 5) {
            ((ItemWandCasting)itemstack.func_77973_b()).addVis(itemstack, Aspect.FIRE, 1, true);
        }
        if (player.field_70173_aa % 200 == 0 && ((ItemWandCasting)itemstack.func_77973_b()).getVis(itemstack, Aspect.ORDER) < ((ItemWandCasting)itemstack.func_77973_b()).getMaxVis(itemstack) / 5) {
            ((ItemWandCasting)itemstack.func_77973_b()).addVis(itemstack, Aspect.ORDER, 1, true);
        }
        if (player.field_70173_aa % 200 == 0 && ((ItemWandCasting)itemstack.func_77973_b()).getVis(itemstack, Aspect.ENTROPY) < ((ItemWandCasting)itemstack.func_77973_b()).getMaxVis(itemstack) / 5) {
            ((ItemWandCasting)itemstack.func_77973_b()).addVis(itemstack, Aspect.ENTROPY, 1, true);
        }
    }
}
