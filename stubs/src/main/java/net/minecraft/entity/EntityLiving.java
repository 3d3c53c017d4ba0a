// Stand-in for Minecraft's EntityLiving: AI task lists and an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase field_70696_bz;

	public EntityLiving(World world) {
		super(world);
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		// No LivingSetAttackTargetEvent is posted, unlike Forge.
		field_70696_bz = target;
	}
}
