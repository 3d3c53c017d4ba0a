// Stand-in for Minecraft's EnumToolMaterial, with the one vanilla material the stand-in thaumcraft builds on.
package net.minecraft.item;

public enum EnumToolMaterial {
	EMERALD(1561, 8.0F);

	private final int maxUses;
	private final float efficiency;

	EnumToolMaterial(int maxUses, float efficiency) {
		this.maxUses = maxUses;
		this.efficiency = efficiency;
	}

	public int func_77997_a() {
		return maxUses;
	}

	public float func_77998_b() {
		return efficiency;
	}
}
