// Stand-in for thaumcraft's EntityTaintChicken: a plain living entity.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTaintChicken extends EntityLiving {
	public EntityTaintChicken(World world) {
		super(world);
	}
}
