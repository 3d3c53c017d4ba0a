// Stand-in for thaumcraft's ResearchItem.
package thaumcraft.api.research;

public class ResearchItem {
	public final String key;
	public final String category;
	public String[] parents;
	public String[] siblings;
	private boolean isAutoUnlock;

	public ResearchItem(String key, String category) {
		this.key = key;
		this.category = category;
	}

	public ResearchItem registerResearchItem() {
		ResearchCategories.addResearch(this);
		return this;
	}

	public ResearchItem setAutoUnlock() {
		isAutoUnlock = true;
		return this;
	}

	public boolean isAutoUnlock() {
		return isAutoUnlock;
	}
}
