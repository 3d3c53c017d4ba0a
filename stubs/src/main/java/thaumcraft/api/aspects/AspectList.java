// Stand-in for thaumcraft's AspectList.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
	public final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	public AspectList add(Aspect aspect, int amount) {
		Integer old = aspects.get(aspect);
		aspects.put(aspect, (old == null ? 0 : old) + amount);
		return this;
	}
}
