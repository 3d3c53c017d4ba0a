// Stand-in for thaumcraft's ResearchCategories: research by category and key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ResearchCategories {
	public static final Map<String, Map<String, ResearchItem>> researchCategories = new LinkedHashMap<String, Map<String, ResearchItem>>();

	/**
	 * The icon and background are ignored here, while Thaumcraft stores them with the category.
	 */
	public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
		researchCategories.put(key, new LinkedHashMap<String, ResearchItem>());
	}

	static void addResearch(ResearchItem research) {
		Map<String, ResearchItem> category = researchCategories.get(research.category);
		if (category == null) throw new IllegalArgumentException("No research category " + research.category);
		category.put(research.key, research);
	}

	public static ResearchItem getResearch(String key) {
		for (Map<String, ResearchItem> category : researchCategories.values()) {
			if (category.containsKey(key)) return category.get(key);
		}
		return null;
	}
}
