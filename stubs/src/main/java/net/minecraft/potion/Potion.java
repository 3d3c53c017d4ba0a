// Stand-in for Minecraft's Potion: the registry by id and the three vanilla potions the mod uses.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
	public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance");
	public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");

	public final int field_76415_H;
	private String field_76416_I = "";

	/**
	 * isBadEffect and liquidColor are dropped here, while Minecraft's Potion keeps both.
	 */
	protected Potion(int id, boolean isBadEffect, int liquidColor) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String name) {
		field_76416_I = name;
		return this;
	}

	public String func_76393_a() {
		return field_76416_I;
	}

	public static String func_76389_a(PotionEffect effect) {
		int seconds = effect.func_76459_b() / 20;
		return String.format("%d:%02d", seconds / 60, seconds % 60);
	}
}
