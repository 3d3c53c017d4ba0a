/*
 * Hold-to-use item. A right-click starts using it for a long duration and raises a static flag;
 * releasing the use early or letting it run out lowers the flag. HUDSkyTeleport reads that flag,
 * so it is shared by the whole process rather than kept per player or per stack.
 */
package net.jallalia.th.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFrozenSunlight extends Item {

    /**
     * True while the item is in use; HUDSkyTeleport draws while it is set.
     */
    public static boolean render = false;

    public ItemFrozenSunlight(int id) {
        super(id);
        func_77625_d(1);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Starts the item's use with the full duration that func_77626_a returns.
        player.func_71008_a(stack, func_77626_a(stack));
        render = true;
        return stack;
    }

    /**
     * Runs when the player lets go early; func_77654_b below handles a use that runs its full
     * length.
     */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount) {
        render = false;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        render = false;
        return stack;
    }
}
