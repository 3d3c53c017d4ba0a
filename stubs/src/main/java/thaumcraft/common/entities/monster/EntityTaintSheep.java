// Stand-in for thaumcraft's EntityTaintSheep: a plain living entity.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTaintSheep extends EntityLiving {
	public EntityTaintSheep(World world) {
		super(world);
	}
}
