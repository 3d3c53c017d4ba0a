// Stand-in for thaumcraft's EntityTaintVillager: a plain living entity.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTaintVillager extends EntityLiving {
	public EntityTaintVillager(World world) {
		super(world);
	}
}
