/*
 * Uses the sky chest layout under its own type, which BlocksTest checks for the void chest.
 */
package net.jallalia.th.container;

import net.minecraft.inventory.IInventory;

public class ContainerVoidChest extends ContainerSkyChest {

    public ContainerVoidChest(IInventory playerInventory, IInventory chest) {
        super(playerInventory, chest);
    }
}
