/*
 * Base for the mod's containers. Subclasses add their own slots first and then call
 * addPlayerSlots, so container indices list the block's inventory, then the player's 27 storage
 * slots, then the 9 hotbar slots.
 */
package net.jallalia.th.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The slots of one inventory above the player's inventory and hotbar; usable while the player may
 * use that inventory.
 */
public abstract class ContainerTH extends Container {

    private final IInventory inventory;

    protected ContainerTH(IInventory inventory) {
        this.inventory = inventory;
    }

    /**
     * The three inventory rows start at top; the hotbar is 58 pixels below.
     */
    protected void addPlayerSlots(IInventory playerInventory, int top) {
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9 to 35 are the storage rows; index 0 to 8 is the
                // hotbar. With top 84, the third row sits at y 120 and the hotbar at y 142.
                func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            func_75146_a(new Slot(playerInventory, col, 8 + col * 18, top + 58));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Defers to the inventory's own check, so the container stays usable only as long as the
        // tile allows this player.
        return inventory.func_70300_a(player);
    }
}
