// Stand-in for Minecraft's WorldInfo: the weather.
package net.minecraft.world.storage;

public class WorldInfo {
	private boolean field_76104_m;
	private boolean field_76102_o;

	public void func_76084_b(boolean raining) {
		field_76104_m = raining;
	}

	public boolean func_76059_o() {
		return field_76104_m;
	}

	public void func_76069_a(boolean thundering) {
		field_76102_o = thundering;
	}

	public boolean func_76061_m() {
		return field_76102_o;
	}
}
