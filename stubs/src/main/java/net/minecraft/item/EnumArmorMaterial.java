// Stand-in for Minecraft's EnumArmorMaterial, with the one vanilla material the mod uses.
package net.minecraft.item;

public enum EnumArmorMaterial {
	DIAMOND(33);

	private static final int[] maxDamageArray = { 11, 16, 15, 13 };
	private final int maxDamageFactor;

	EnumArmorMaterial(int maxDamageFactor) {
		this.maxDamageFactor = maxDamageFactor;
	}

	public int func_78046_a(int armorType) {
		return maxDamageArray[armorType] * maxDamageFactor;
	}
}
