// Stand-in for thaumcraft's ThaumcraftApi: the stand-in cannot add enum values, so its tool material is a vanilla one.
package thaumcraft.api;

import net.minecraft.item.EnumToolMaterial;

public class ThaumcraftApi {
	public static EnumToolMaterial toolMatElemental = EnumToolMaterial.EMERALD;
}
