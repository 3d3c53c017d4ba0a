// Stand-in for Minecraft's EntityAITasks: starts every task that should run.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase action) {
		field_75782_a.add(new EntityAITaskEntry(priority, action));
	}

	/**
	 * Priority and mutex bits are ignored; each passing task starts on every call.
	 */
	public void func_75774_a() {
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
			if (entry.field_75733_a.func_75250_a()) entry.field_75733_a.func_75249_e();
		}
	}
}
