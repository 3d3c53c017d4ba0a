// Stand-in for Minecraft's EntityPlayerMP: the server's player.
package net.minecraft.entity.player;

import net.minecraft.item.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final ItemInWorldManager field_71134_c;

	public EntityPlayerMP(World world, String username) {
		super(world, username);
		field_71134_c = new ItemInWorldManager(world);
		field_71134_c.field_73090_b = this;
	}
}
