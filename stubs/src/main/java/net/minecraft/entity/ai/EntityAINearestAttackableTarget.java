// Stand-in for Minecraft's EntityAINearestAttackableTarget: targets the nearest entity of its class within 16 blocks.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	private final EntityCreature field_75299_d;
	private Class<?> field_75307_b;
	private EntityLivingBase field_75309_a;

	/**
	 * Chance and checkSight are ignored: it searches on every call, where Minecraft runs only on
	 * about one call in chance and checks sight.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class<?> targetClass, int chance, boolean checkSight) {
		field_75299_d = owner;
		field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		field_75309_a = null;
		@SuppressWarnings("unchecked")
		List<Object> found = field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.field_70121_D.func_72314_b(16.0D, 4.0D, 16.0D));
		for (Object candidate : found) {
			if (candidate == field_75299_d || !(candidate instanceof EntityLivingBase)) continue;
			EntityLivingBase entity = (EntityLivingBase) candidate;
			if (field_75309_a == null || distance(entity) < distance(field_75309_a)) field_75309_a = entity;
		}
		return field_75309_a != null;
	}

	private double distance(EntityLivingBase entity) {
		return field_75299_d.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
