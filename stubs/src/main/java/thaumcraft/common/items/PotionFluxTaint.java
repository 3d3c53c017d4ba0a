// Stand-in for thaumcraft's PotionFluxTaint.
package thaumcraft.common.items;

import net.minecraft.potion.Potion;

public class PotionFluxTaint extends Potion {
	public static PotionFluxTaint fluxTaint = new PotionFluxTaint(31);

	public PotionFluxTaint(int id) {
		super(id, true, 0x663399);
		func_76390_b("potion.fluxtaint");
	}
}
