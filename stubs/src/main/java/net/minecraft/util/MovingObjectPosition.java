// Stand-in for Minecraft's MovingObjectPosition: a block or an entity that was hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public EnumMovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public Entity field_72308_g;

	/**
	 * There is no hit side or hit vector here, and Minecraft's version records both.
	 */
	public MovingObjectPosition(int x, int y, int z) {
		field_72313_a = EnumMovingObjectType.TILE;
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = EnumMovingObjectType.ENTITY;
		field_72308_g = entity;
	}
}
