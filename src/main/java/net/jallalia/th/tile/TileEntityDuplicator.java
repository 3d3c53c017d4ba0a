/*
 * Only server ticks change anything, so a client copy of the tile never advances the count. The
 * static counter is what the GUI reads.
 */
package net.jallalia.th.tile;

import net.minecraft.item.ItemStack;

/**
 * Slot 0 is the input, slot 1 the output. Each server tick with an input that the output can take
 * more of counts progress up; at DUPLICATE_TIME one copy of the input is added to the output.
 */
public class TileEntityDuplicator extends TileEntityTHInventory {

    /**
     * Static because GuiDuplicator reads it without a tile, so all duplicators share it.
     */
    public static int progress = 0;

    public static final int DUPLICATE_TIME = 250;

    public TileEntityDuplicator() {
        super(2);
    }

    @Override
    public void func_70316_g() {
        if (field_70331_k.field_72995_K) {
            return;
        }
        ItemStack input = func_70301_a(0);
        ItemStack output = func_70301_a(1);
        if (input == null) {
            // Taking out the input resets the count; BlocksTest checks this after clearing slot 0.
            progress = 0;
            return;
        }
        // Progress pauses without resetting while the output holds a different item or a full
        // stack. func_77969_a compares item and damage, so extract with damage 2 only stacks on
        // extract with damage 2.
        if (output != null && (!output.func_77969_a(input) || output.field_77994_a >= output.func_77976_d())) {
            return;
        }
        // Pre-increment: the 250th qualifying tick reaches the limit. The first copy appears on
        // tick 250 and a second on tick 500, as BlocksTest checks.
        if (++progress < DUPLICATE_TIME) {
            return;
        }
        progress = 0;
        if (output == null) {
            // A new output is a copy of the input with its size set to 0, and the increment below
            // brings it to 1. Damage and NBT carry over from the input, and the input itself is
            // never reduced.
            output = input.func_77946_l();
            output.field_77994_a = 0;
            func_70299_a(1, output);
        }
        output.field_77994_a++;
    }
}
