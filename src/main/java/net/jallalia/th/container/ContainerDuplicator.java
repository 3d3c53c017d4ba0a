/*
 * Container for the duplicator screen: the two tile slots come first, then the player's 36, so
 * container slot 0 is the input and slot 1 the output, as BlocksTest relies on.
 */
package net.jallalia.th.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.jallalia.th.tile.TileEntityDuplicator;

/**
 * Input and output either side of the progress bar at x 54, then the player's slots for the 176 by
 * 166 panel.
 */
public class ContainerDuplicator extends ContainerTH {

    public ContainerDuplicator(InventoryPlayer playerInventory, TileEntityDuplicator tile) {
        super(tile);
        func_75146_a(new Slot(tile, 0, 34, 35));
        func_75146_a(new Slot(tile, 1, 84, 35));
        addPlayerSlots(playerInventory, 84);
    }
}
