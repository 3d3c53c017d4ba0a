// Stand-in for thaumcraft's ResearchNoteData.
package thaumcraft.common.lib.research;

public class ResearchNoteData {
	public String key;
}
