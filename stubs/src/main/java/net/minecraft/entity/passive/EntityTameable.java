// Stand-in for Minecraft's EntityTameable.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityCreature {
	/**
	 * A plain field here; Minecraft keeps it as a flag in the entity's data watcher.
	 */
	private boolean tamed;

	public EntityTameable(World world) {
		super(world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}
}
