// Stand-in for Minecraft's EntitySkeleton: an undead archer.
package net.minecraft.entity.monster;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob {
	public EntitySkeleton(World world) {
		super(world);
	}

	@Override
	public boolean func_70662_br() {
		return true;
	}
}
