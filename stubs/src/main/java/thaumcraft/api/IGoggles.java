// Stand-in for thaumcraft's IGoggles.
package thaumcraft.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IGoggles {
	boolean showIngamePopups(ItemStack itemstack, EntityLivingBase player);
}
