// Stand-in for Minecraft's TileEntity: its place in a world, its NBT and the id mapping used to load it.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<Class<? extends TileEntity>, String>();

	public World field_70331_k;
	public int field_70329_l;
	public int field_70330_m;
	public int field_70327_n;
	public Block field_70324_q;
	public int field_70325_p = -1;
	protected boolean field_70328_o;

	public static void func_70306_a(Class<? extends TileEntity> tileClass, String id) {
		if (nameToClassMap.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
		nameToClassMap.put(id, tileClass);
		classToNameMap.put(tileClass, id);
	}

	/**
	 * Minecraft keeps this map private and offers no such accessor.
	 */
	public static Map<String, Class<? extends TileEntity>> mappings() {
		return nameToClassMap;
	}

	public void func_70308_a(World world) {
		field_70331_k = world;
	}

	public void func_70307_a(NBTTagCompound tag) {
		field_70329_l = tag.func_74762_e("x");
		field_70330_m = tag.func_74762_e("y");
		field_70327_n = tag.func_74762_e("z");
	}

	public void func_70310_b(NBTTagCompound tag) {
		String id = classToNameMap.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_70329_l);
		tag.func_74768_a("y", field_70330_m);
		tag.func_74768_a("z", field_70327_n);
	}

	/**
	 * An unknown or failing id throws here, while Minecraft logs "Skipping TileEntity" and returns
	 * null.
	 */
	public static TileEntity func_70317_c(NBTTagCompound tag) {
		try {
			TileEntity tile = nameToClassMap.get(tag.func_74779_i("id")).newInstance();
			tile.func_70307_a(tag);
			return tile;
		} catch (Exception e) {
			throw new RuntimeException("Skipping TileEntity with id " + tag.func_74779_i("id"), e);
		}
	}

	public void func_70316_g() {
	}

	public boolean func_70320_p() {
		return field_70328_o;
	}

	public void func_70313_j() {
		field_70328_o = true;
	}

	public void func_70312_q() {
		field_70328_o = false;
	}
}
