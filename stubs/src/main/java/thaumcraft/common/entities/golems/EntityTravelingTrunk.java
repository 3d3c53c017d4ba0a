// Stand-in for thaumcraft's EntityTravelingTrunk: a plain living entity.
package thaumcraft.common.entities.golems;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTravelingTrunk extends EntityLiving {
	public EntityTravelingTrunk(World world) {
		super(world);
	}
}
