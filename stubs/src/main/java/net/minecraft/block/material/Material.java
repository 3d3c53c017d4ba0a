// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76246_e = new Material();
	public static final Material field_76257_i = new Material();
	public static final Material field_76254_j = new Material();
}
