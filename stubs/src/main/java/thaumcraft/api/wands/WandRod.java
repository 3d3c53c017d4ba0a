// Stand-in for thaumcraft's WandRod: wand rods registered by tag, with their capacity and update hook.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class WandRod {
	public static final Map<String, WandRod> rods = new LinkedHashMap<String, WandRod>();

	private final String tag;
	private final int capacity;
	private final ItemStack item;
	private final int craftCost;
	private final IWandRodOnUpdate onUpdate;

	public WandRod(String tag, int capacity, ItemStack item, int craftCost, IWandRodOnUpdate onUpdate) {
		this.tag = tag;
		this.capacity = capacity;
		this.item = item;
		this.craftCost = craftCost;
		this.onUpdate = onUpdate;
		rods.put(tag, this);
	}

	public WandRod(String tag, int capacity, ItemStack item, int craftCost) {
		this(tag, capacity, item, craftCost, null);
	}

	public String getTag() {
		return tag;
	}

	public int getCapacity() {
		return capacity;
	}

	public IWandRodOnUpdate getOnUpdate() {
		return onUpdate;
	}
}
