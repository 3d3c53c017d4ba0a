// Stand-in for thaumcraft's CommonProxy.
package thaumcraft.common;

import thaumcraft.common.lib.research.ResearchManager;

public class CommonProxy {
	private final ResearchManager researchManager = new ResearchManager();

	public ResearchManager getResearchManager() {
		return researchManager;
	}
}
