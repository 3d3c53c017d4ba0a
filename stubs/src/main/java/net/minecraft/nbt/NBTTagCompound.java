// Stand-in for Minecraft's NBTTagCompound: named values of the NBT types the code uses.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Values are kept as plain boxed Java objects and nested tags, whereas Minecraft's compound
	 * wraps every value in an NBT tag object.
	 */
	private final Map<String, Object> tags = new HashMap<String, Object>();

	@SuppressWarnings("unchecked")
	private <T> T get(String key, T fallback) {
		Object value = tags.get(key);
		return value == null ? fallback : (T) value;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public byte func_74771_c(String key) {
		return get(key, (byte) 0);
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	public short func_74765_d(String key) {
		return get(key, (short) 0);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return get(key, 0);
	}

	public void func_74772_a(String key, long value) {
		tags.put(key, value);
	}

	public long func_74763_f(String key) {
		return get(key, 0L);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return get(key, "");
	}

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		return get(key, new NBTTagCompound());
	}

	public NBTTagList func_74761_m(String key) {
		return get(key, new NBTTagList());
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			copy.tags.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}
}
