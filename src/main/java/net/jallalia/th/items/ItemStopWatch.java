/*
 * A right-click gives the player the mod's time effect for 1200 ticks; the stop watch is kept, in
 * a stack of one.
 */
package net.jallalia.th.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.jallalia.th.ThaumicHistory;

public class ItemStopWatch extends Item {

    public ItemStopWatch(int id) {
        super(id);
        func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // 1200 ticks, one minute.
        player.func_70690_d(new PotionEffect(ThaumicHistory.timeEffect.field_76415_H, 1200, 0));
        // The stack comes back unchanged, so using the watch consumes nothing.
        return stack;
    }
}
