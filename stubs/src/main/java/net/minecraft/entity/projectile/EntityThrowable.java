// Stand-in for Minecraft's EntityThrowable: flies from its thrower's eyes and calls onImpact on the first solid block or entity it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase field_70192_c;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		field_70192_c = thrower;
		// No sideways offset and no random spread, unlike Minecraft.
		func_70080_a(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
		field_70181_x = -Math.sin(pitch) * 1.5D;
	}

	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		for (int i = 0; i < steps; i++) {
			func_70107_b(field_70165_t + field_70159_w / steps, field_70163_u + field_70181_x / steps, field_70161_v + field_70179_y / steps);
			int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
			// Any non-air block counts as a hit, tested every 0.25 step; Minecraft ray-traces
			// against collision boxes.
			MovingObjectPosition hit = field_70170_p.func_72799_c(x, y, z) ? null : new MovingObjectPosition(x, y, z);
			for (Entity entity : field_70170_p.func_72839_b(this, field_70121_D)) {
				if (hit == null && (entity != field_70192_c || field_70173_aa > 5)) hit = new MovingObjectPosition(entity);
			}
			if (hit != null) {
				func_70184_a(hit);
				return;
			}
		}
		// There is no stronger drag in water here, unlike Minecraft.
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
		field_70179_y *= 0.99D;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);
}
