// Stand-in for Minecraft's MinecraftServer: the running server (integrated or dedicated) and its worlds.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer field_71309_l;
	/**
	 * One dimension-0 world exists from the start, while Minecraft fills this array when it loads
	 * its worlds.
	 */
	public WorldServer[] field_71305_c = { new WorldServer(0) };

	public MinecraftServer() {
		field_71309_l = this;
	}

	public static MinecraftServer func_71276_C() {
		return field_71309_l;
	}
}
