// Stand-in for Minecraft's EntityAIAttackOnCollide: runs while its attacker has a target of the class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature field_75441_b;
	private final Class<?> classTarget;

	public EntityAIAttackOnCollide(EntityCreature attacker, Class<?> targetClass, double speed, boolean longMemory) {
		field_75441_b = attacker;
		classTarget = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// A null class throws here, while Minecraft treats it as any target and also needs a path.
		return classTarget.isInstance(field_75441_b.func_70638_az());
	}
}
