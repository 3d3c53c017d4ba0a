// Stand-in for Minecraft's EnumCreatureType.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;

public enum EnumCreatureType {
	/**
	 * Only monster exists here; Minecraft also has creature, ambient and waterCreature.
	 */
	monster(IMob.class);

	private final Class<?> field_75605_d;

	EnumCreatureType(Class<?> creatureClass) {
		field_75605_d = creatureClass;
	}

	public Class<?> func_75598_a() {
		return field_75605_d;
	}
}
