// Stand-in for thaumcraft's StaffRod: a wand rod for staves, registered as "<tag>_staff".
package thaumcraft.api.wands;

import net.minecraft.item.ItemStack;

public class StaffRod extends WandRod {
	public StaffRod(String tag, int capacity, ItemStack item, int craftCost, IWandRodOnUpdate onUpdate) {
		super(tag + "_staff", capacity, item, craftCost, onUpdate);
	}

	public StaffRod(String tag, int capacity, ItemStack item, int craftCost) {
		this(tag, capacity, item, craftCost, null);
	}
}
