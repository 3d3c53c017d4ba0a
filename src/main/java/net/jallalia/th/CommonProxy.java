/*
 * Base proxy, loaded on a dedicated server and extended by THClientProxy; ThaumicHistory calls
 * registerHandlers once, as the last step of init.
 */
package net.jallalia.th;

import net.minecraft.world.World;

public class CommonProxy {

    /**
     * Registers what only one side needs; the server has nothing of its own.
     */
    public void registerHandlers() {
    }

    /**
     * True on a server world, where the game's state is changed.
     */
    public boolean isSimulating(World world) {
        return !world.field_72995_K;
    }
}
