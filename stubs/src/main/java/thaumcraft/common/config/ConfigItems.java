// Stand-in for thaumcraft's ConfigItems.
package thaumcraft.common.config;

import net.minecraft.item.Item;

public class ConfigItems {
	public static Item itemShard = new Item(25001).func_77655_b("ItemShard");
}
