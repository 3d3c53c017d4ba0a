// Stand-in for Minecraft's EntityAIArrowAttack: runs while its host has a target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	private final EntityLiving field_82641_b;

	/**
	 * Speed, attack time and range are ignored, and no arrow is ever fired.
	 */
	public EntityAIArrowAttack(IRangedAttackMob host, double moveSpeed, int attackTime, float maxAttackDistance) {
		field_82641_b = (EntityLiving) host;
	}

	@Override
	public boolean func_75250_a() {
		return field_82641_b.func_70638_az() != null;
	}
}
