// Stand-in for Minecraft's ResourceLocation; the game finds it under assets/<domain>/ on the classpath.
package net.minecraft.util;

import java.net.URL;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	/** The stand-in's resource manager: the file's URL, or an error if the mod does not ship it. */
	public URL require() {
		URL url = ResourceLocation.class.getResource("/assets/" + domain + "/" + path);
		if (url == null) throw new IllegalStateException("Missing resource " + this);
		return url;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
