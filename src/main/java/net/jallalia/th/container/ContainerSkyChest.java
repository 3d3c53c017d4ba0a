/*
 * Chest container whose row count follows the inventory size; both chest tiles have 27 slots,
 * giving 3 rows at container indices 0 to 26, ahead of the player's slots.
 */
package net.jallalia.th.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The chest's rows of nine from y 18, then the player's slots, laid out for the 114 + 18 * rows
 * pixel screen.
 */
public class ContainerSkyChest extends ContainerTH {

    public ContainerSkyChest(IInventory playerInventory, IInventory chest) {
        super(chest);
        // Integer division drops any slots beyond a multiple of nine; those slots get no container
        // slot.
        int rows = chest.func_70302_i_() / 9;
        for (int row = 0; row < rows; ++row) {
            for (int col = 0; col < 9; ++col) {
                func_75146_a(new Slot(chest, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        // With 3 rows the player rows start at 103 - 18 = 85, one row higher than for 4 rows.
        addPlayerSlots(playerInventory, 103 + (rows - 4) * 18);
    }
}
