// Stand-in for FML's Loader: reads each @Mod class and drives its start as the game does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Loader {
	public static final List<Object> mods = new ArrayList<Object>();

	/**
	 * Mods are named by class here, whereas FML's Loader finds them by scanning mod files.
	 */
	public static void load(Side side, String... classNames) throws Exception {
		FMLCommonHandler.instance().side = side;
		for (String name : classNames) {
			Class<?> modClass = Class.forName(name);
			if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(name + " has no @Mod");
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
				if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			mods.add(mod);
		}
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Object mod : mods) {
				for (Method method : mod.getClass().getDeclaredMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.setAccessible(true);
						method.invoke(mod, event);
					}
				}
			}
		}
	}
}
