// Stand-in for thaumcraft's EntityTaintPig: a plain living entity.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTaintPig extends EntityLiving {
	public EntityTaintPig(World world) {
		super(world);
	}
}
