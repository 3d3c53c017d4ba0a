/*
 * Void chest storage: 27 slots, the same size as the sky chest.
 */
package net.jallalia.th.tile;

public class TileEntityVoidChest extends TileEntityTHInventory {

    public TileEntityVoidChest() {
        super(27);
    }
}
