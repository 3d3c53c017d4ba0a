// Stand-in for Forge's BlockEvent and its BreakEvent.
package net.minecraftforge.event.world;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.Event;

public class BlockEvent extends Event {
	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;
	public final int blockMetadata;

	public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
		this.blockMetadata = blockMetadata;
	}

	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;
		private int exp;

		/**
		 * Experience starts at 0 here, while Forge's constructor works it out from the block and
		 * the player's tool.
		 */
		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
			super(x, y, z, world, block, blockMetadata);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public int getExpToDrop() {
			return exp;
		}

		public void setExpToDrop(int exp) {
			this.exp = exp;
		}
	}
}
