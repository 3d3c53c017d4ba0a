// Stand-in for Minecraft's World: block ids and metadata, tile entities and entities, ticks, and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.storage.WorldInfo;

public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public List<TileEntity> field_73009_h = new ArrayList<TileEntity>();
	protected WorldInfo field_72986_A = new WorldInfo();
	private final Vec3Pool field_82741_K = new Vec3Pool();
	private final Map<String, int[]> blocks = new HashMap<String, int[]>();
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();
	/** The stand-in's record of every sound played here: name, volume, pitch. */
	public final List<Object[]> playedSounds = new ArrayList<Object[]>();

	public World(boolean remote, int dimension) {
		field_72995_K = remote;
		field_73011_w.field_76574_g = dimension;
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	/**
	 * Every column counts as loaded here, while Minecraft's check also needs the chunk at x and z
	 * to be loaded.
	 */
	public boolean func_72899_e(int x, int y, int z) {
		return y >= 0 && y < 256;
	}

	public int func_72798_a(int x, int y, int z) {
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int func_72805_g(int x, int y, int z) {
		int[] block = blocks.get(key(x, y, z));
		return block == null ? 0 : block[1];
	}

	public boolean func_72799_c(int x, int y, int z) {
		return Block.field_71973_m[func_72798_a(x, y, z)] == null;
	}

	/**
	 * The flags are ignored here, so no neighbour updates or client sync happen, unlike Minecraft.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		if (!func_72899_e(x, y, z)) return false;
		String key = key(x, y, z);
		TileEntity old = tiles.remove(key);
		if (old != null) old.func_70313_j();
		if (id == 0) blocks.remove(key);
		else blocks.put(key, new int[] { id, meta });
		Block block = Block.field_71973_m[id];
		if (block != null && block.hasTileEntity(meta)) func_72837_a(x, y, z, block.createTileEntity(this, meta));
		return true;
	}

	public void func_72837_a(int x, int y, int z, TileEntity tile) {
		tile.func_70308_a(this);
		tile.field_70329_l = x;
		tile.field_70330_m = y;
		tile.field_70327_n = z;
		tile.func_70312_q();
		tiles.put(key(x, y, z), tile);
		field_73009_h.add(tile);
	}

	public TileEntity func_72796_p(int x, int y, int z) {
		return tiles.get(key(x, y, z));
	}

	/**
	 * This always adds the entity and returns true, while Minecraft's version returns false when
	 * the chunk is not loaded.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public List<Entity> func_72910_y() {
		return field_72996_f;
	}

	public List<Entity> func_72839_b(Entity exclude, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entity != exclude && entity.field_70121_D.func_72326_a(box)) found.add(entity);
		}
		return found;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Entity entity : func_72839_b(null, box)) {
			if (type.isInstance(entity)) found.add(entity);
		}
		return found;
	}

	/**
	 * Tile entities tick before entities, and invalid tiles stay in the list, while Minecraft
	 * ticks entities first and removes invalid tiles.
	 */
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<TileEntity>(field_73009_h)) {
			if (!tile.func_70320_p()) tile.func_70316_g();
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			Entity entity = field_72996_f.get(i);
			if (entity.field_70128_L) {
				field_72996_f.remove(i);
				field_73010_i.remove(entity);
			}
		}
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		playedSounds.add(new Object[] { name, volume, pitch });
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public Vec3Pool func_82732_R() {
		return field_82741_K;
	}
}
