// Stand-in for FML's TickRegistry: tick handlers kept per side.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;

public class TickRegistry {
	private static final List<ITickHandler> client = new ArrayList<ITickHandler>();
	private static final List<ITickHandler> server = new ArrayList<ITickHandler>();

	public static void registerTickHandler(ITickHandler handler, Side side) {
		handlers(side).add(handler);
	}

	public static List<ITickHandler> handlers(Side side) {
		return side == Side.CLIENT ? client : server;
	}
}
