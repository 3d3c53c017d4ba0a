// Stand-in for Forge's PlayerDestroyItemEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerDestroyItemEvent extends LivingEvent {
	public final EntityPlayer entityPlayer;
	public final ItemStack original;

	public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original) {
		super(player);
		this.entityPlayer = player;
		this.original = original;
	}
}
