// Stand-in for thaumcraft's WandCap: wand caps registered by tag.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class WandCap {
	public static final Map<String, WandCap> caps = new LinkedHashMap<String, WandCap>();

	private final String tag;
	private final float baseCostModifier;
	private final ItemStack item;
	private final int craftCost;

	public WandCap(String tag, float discount, ItemStack item, int craftCost) {
		this.tag = tag;
		this.baseCostModifier = discount;
		this.item = item;
		this.craftCost = craftCost;
		caps.put(tag, this);
	}

	public String getTag() {
		return tag;
	}
}
