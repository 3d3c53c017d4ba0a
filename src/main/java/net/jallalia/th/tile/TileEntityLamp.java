/*
 * Lamp tile with no inventory. It reports squared torch ranges and records its dimension and
 * position in the EventHandler registry when it joins a world.
 */
package net.jallalia.th.tile;

import net.minecraft.tileentity.TileEntity;
import net.jallalia.th.util.EventHandler;
import net.jallalia.th.util.IAntiMobTorch;

public class TileEntityLamp extends TileEntity implements IAntiMobTorch {

    @Override
    public float getHorizontalTorchRangeSquared() {
        // Squared values: 64 means a horizontal radius of 8 blocks, and 16 a vertical radius of 4.
        return 64;
    }

    @Override
    public float getVerticalTorchRangeSquared() {
        return 16;
    }

    /**
     * Runs when the lamp is placed or loaded into a world: it joins the registry that
     * EventHandler checks.
     */
    @Override
    public void func_70312_q() {
        super.func_70312_q();
        // Each entry is an array of dimension id, x, y and z; every call adds a new array.
        EventHandler.lampRegistry.add(new int[] { field_70331_k.field_73011_w.field_76574_g, field_70329_l, field_70330_m, field_70327_n });
    }
}
