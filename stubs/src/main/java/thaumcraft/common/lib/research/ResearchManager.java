// Stand-in for thaumcraft's ResearchManager: research completed per player name; auto-unlocked research counts for everyone.
package thaumcraft.common.lib.research;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;

public class ResearchManager {
	private static final Map<String, Set<String>> completed = new HashMap<String, Set<String>>();

	public static boolean isResearchComplete(String playername, String key) {
		ResearchItem research = ResearchCategories.getResearch(key);
		if (research != null && research.isAutoUnlock()) return true;
		Set<String> done = completed.get(playername);
		return done != null && done.contains(key);
	}

	public static boolean doesPlayerHaveRequisites(String playername, String key) {
		ResearchItem research = ResearchCategories.getResearch(key);
		if (research != null && research.parents != null) {
			for (String parent : research.parents) {
				if (!isResearchComplete(playername, parent)) return false;
			}
		}
		return true;
	}

	/** The research a research note is about. */
	public static ResearchNoteData getData(ItemStack stack) {
		if (stack.func_77978_p() == null) return null;
		ResearchNoteData data = new ResearchNoteData();
		data.key = stack.func_77978_p().func_74779_i("key");
		return data;
	}

	/**
	 * This stub keeps completed research only in this static map while the program runs, not saved
	 * with the player as in Thaumcraft.
	 */
	public void completeResearch(EntityPlayer player, String key) {
		if (!completed.containsKey(player.field_71092_bJ)) completed.put(player.field_71092_bJ, new HashSet<String>());
		completed.get(player.field_71092_bJ).add(key);
	}
}
