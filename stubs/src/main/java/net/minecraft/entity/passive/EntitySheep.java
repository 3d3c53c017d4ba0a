// Stand-in for Minecraft's EntitySheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySheep extends EntityCreature {
	public EntitySheep(World world) {
		super(world);
	}
}
