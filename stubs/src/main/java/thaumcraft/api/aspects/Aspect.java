// Stand-in for thaumcraft's Aspect: the aspects the mod names, by tag.
package thaumcraft.api.aspects;

public class Aspect {
	public static final Aspect AIR = new Aspect("aer");
	public static final Aspect EARTH = new Aspect("terra");
	public static final Aspect FIRE = new Aspect("ignis");
	public static final Aspect WATER = new Aspect("aqua");
	public static final Aspect ORDER = new Aspect("ordo");
	public static final Aspect ENTROPY = new Aspect("perditio");
	public static final Aspect ICE = new Aspect("gelum");
	public static final Aspect ARMOR = new Aspect("tutamen");
	public static final Aspect ELDRITCH = new Aspect("alienis");

	private final String tag;

	/**
	 * Unlike thaumcraft's, this records the aspect in no registry by tag.
	 */
	public Aspect(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}
}
