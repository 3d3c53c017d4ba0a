// Stand-in for Minecraft's SoundPool: "domain:name.ogg" loads assets/domain/sound/name.ogg, or fails.
package net.minecraft.client.audio;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class SoundPool {
	public final Map<String, URL> sounds = new LinkedHashMap<String, URL>();

	public void func_77459_a(String name) {
		ResourceLocation location = new ResourceLocation(name);
		URL url = new ResourceLocation(location.func_110624_b(), "sound/" + location.func_110623_a()).require();
		// Only the extension is cut, not the game's trailing variant digits.
		sounds.put(name.substring(0, name.lastIndexOf('.')), url);
	}
}
