/*
 * Sky chest storage: 27 slots, which ContainerSkyChest shows as three rows of nine.
 */
package net.jallalia.th.tile;

public class TileEntitySkyChest extends TileEntityTHInventory {

    public TileEntitySkyChest() {
        super(27);
    }
}
