// Stand-in for Minecraft's ItemInWorldManager: what the game does when a player uses an item or breaks a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) {
		field_73092_a = world;
	}

	public boolean func_73084_b(int x, int y, int z) {
		int id = field_73092_a.func_72798_a(x, y, z);
		int meta = field_73092_a.func_72805_g(x, y, z);
		Block block = Block.field_71973_m[id];
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, field_73092_a, block, meta, field_73090_b))) return false;
		// Sets air directly, skipping the block's removeBlockByPlayer and onBlockHarvested.
		field_73092_a.func_72832_d(x, y, z, 0, 0, 3);
		ItemStack stack = field_73090_b.field_71071_by.func_70448_g();
		if (stack != null) {
			stack.func_77941_a(field_73092_a, id, x, y, z, field_73090_b);
			if (stack.field_77994_a == 0) field_73090_b.func_71028_bD();
		}
		// Harvest is checked after the tool use here, not before.
		if (block != null && block.canHarvestBlock(field_73090_b, meta)) block.func_71893_a(field_73092_a, field_73090_b, x, y, z, meta);
		return true;
	}

	public boolean func_73085_a(EntityPlayer player, World world, ItemStack stack) {
		int size = stack.field_77994_a;
		ItemStack result = stack.func_77957_a(world, player);
		// Minecraft also counts changed damage as a use; this check does not.
		if (result == stack && result.field_77994_a == size && result.func_77973_b().func_77626_a(result) <= 0) return false;
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, result);
		if (result.field_77994_a == 0) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, result));
		}
		return true;
	}
}
