// Stand-in for thaumcraft's EntityTaintSpider: a plain living entity.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityTaintSpider extends EntityLiving {
	public EntityTaintSpider(World world) {
		super(world);
	}
}
