// Stand-in for thaumcraft's EntityTaintCreeper: a plain living entity.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTaintCreeper extends EntityLiving {
	public EntityTaintCreeper(World world) {
		super(world);
	}
}
