// Stand-in for thaumcraft's IRepairableExtended.
package thaumcraft.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRepairableExtended extends IRepairable {
	boolean doRepair(ItemStack stack, EntityPlayer player, int amount);
}
