// Stand-in for Minecraft's EntityAITaskEntry.
package net.minecraft.entity.ai;

public class EntityAITaskEntry {
	public EntityAIBase field_75733_a;
	public int field_75731_b;

	public EntityAITaskEntry(int priority, EntityAIBase action) {
		field_75731_b = priority;
		field_75733_a = action;
	}
}
