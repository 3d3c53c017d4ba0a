// Stand-in for thaumcraft's EntityTaintCow: a plain living entity.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTaintCow extends EntityLiving {
	public EntityTaintCow(World world) {
		super(world);
	}
}
