// Stand-in for Minecraft's Entity (with Forge's additions): position, box, motion and ticks.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public AxisAlignedBB field_70121_D;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70173_aa;
	public int field_70118_ct;
	public int field_70117_cu;
	public int field_70116_cv;
	private boolean sneaking;
	private NBTTagCompound customEntityData;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F;
		field_70121_D = AxisAlignedBB.func_72330_a(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	public void func_70071_h_() {
		// Only the tick count advances; the game's update also moves the entity and handles fire,
		// water and portals.
		++field_70173_aa;
	}

	public void func_70014_b(NBTTagCompound tag) {
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount) {
		// forSpawnCount is ignored, where Forge answers false for a living entity that may not
		// despawn.
		return type.func_75598_a().isAssignableFrom(getClass());
	}
}
