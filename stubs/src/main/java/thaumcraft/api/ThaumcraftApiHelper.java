// Stand-in for thaumcraft's ThaumcraftApiHelper.
package thaumcraft.api;

import thaumcraft.common.lib.research.ResearchManager;

public class ThaumcraftApiHelper {
	public static boolean isResearchComplete(String username, String researchkey) {
		return ResearchManager.isResearchComplete(username, researchkey);
	}
}
