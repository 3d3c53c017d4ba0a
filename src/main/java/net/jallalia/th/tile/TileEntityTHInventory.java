/*
 * Fixed-size array inventory shared by the chests and the duplicator. Container slots read and
 * write it directly, and NBT save and load keep its contents across reloads. Each saved stack
 * carries its slot index, so empty slots take no space and loaded stacks return to the slots they
 * came from.
 */
package net.jallalia.th.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity with a fixed number of slots, saved in its NBT under "Items".
 */
public class TileEntityTHInventory extends TileEntity implements IInventory {

    /**
     * Null means an empty slot; the array length never changes after construction.
     */
    private final ItemStack[] slots;

    public TileEntityTHInventory(int size) {
        slots = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        // An index outside the array throws ArrayIndexOutOfBoundsException, so callers must pass
        // indices below func_70302_i_.
        return slots[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        // Stores the stack exactly as given, null included, with no merging and no stack-limit
        // clamp.
        slots[slot] = stack;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this object is still the tile at its own position and the player is
        // within 8 blocks of the block's centre; 64 is that distance squared.
        return field_70331_k.func_72796_p(field_70329_l, field_70330_m, field_70327_n) == this
                && player.func_70092_e(field_70329_l + 0.5D, field_70330_m + 0.5D, field_70327_n + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70307_a(NBTTagCompound tag) {
        super.func_70307_a(tag);
        NBTTagList items = tag.func_74761_m("Items");
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound item = (NBTTagCompound) items.func_74743_b(i);
            // The mask reads the stored byte as 0 to 255, so slot 200, saved as a negative byte,
            // comes back as 200. Entries beyond the array are skipped.
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < slots.length) {
                slots[slot] = ItemStack.func_77949_a(item);
            }
        }
    }

    @Override
    public void func_70310_b(NBTTagCompound tag) {
        super.func_70310_b(tag);
        NBTTagList items = new NBTTagList();
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null) {
                NBTTagCompound item = new NBTTagCompound();
                // The cast keeps only the low 8 bits, which covers any index below 256.
                item.func_74774_a("Slot", (byte) slot);
                items.func_74742_a(slots[slot].func_77955_b(item));
            }
        }
        tag.func_74782_a("Items", items);
    }
}
