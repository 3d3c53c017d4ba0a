// Stand-in for Minecraft's EntityEnderman.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	/**
	 * A plain field here; Minecraft syncs it through the entity's data watcher.
	 */
	private boolean screaming;

	public EntityEnderman(World world) {
		super(world);
	}

	public boolean func_70823_r() {
		return screaming;
	}

	public void func_70819_e(boolean screaming) {
		this.screaming = screaming;
	}
}
