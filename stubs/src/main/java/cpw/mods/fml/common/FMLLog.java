// Stand-in for FML's FMLLog.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {
	private static final Logger LOG = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, String format, Object... data) {
		LOG.log(level, String.format(format, data));
	}
}
