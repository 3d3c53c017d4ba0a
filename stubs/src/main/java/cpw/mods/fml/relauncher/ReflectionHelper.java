// Stand-in for FML's ReflectionHelper: tries each field name in turn on the class given.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	private static Field find(Class<?> owner, String... names) {
		for (String name : names) {
			try {
				Field field = owner.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// the next name may be the one in use
			}
		}
		// Plain RuntimeExceptions are thrown here and in the catches, where FML throws its
		// UnableToFindFieldException or UnableToAccessFieldException.
		throw new RuntimeException("Unable to find any of " + String.join(", ", names) + " in " + owner.getName());
	}

	public static Object getPrivateValue(Class<?> owner, Object instance, String... names) {
		try {
			return find(owner, names).get(instance);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public static void setPrivateValue(Class<?> owner, Object instance, Object value, String... names) {
		try {
			find(owner, names).set(instance, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
