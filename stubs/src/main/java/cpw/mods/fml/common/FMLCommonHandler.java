// Stand-in for FML's FMLCommonHandler: the side the game runs on, and the tick dispatch.
package cpw.mods.fml.common;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.EnumSet;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/**
	 * Starts as CLIENT and changes only through Loader.load in this stub, unlike FML, whose
	 * getSide asks its sided delegate.
	 */
	Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return side;
	}

	public void tickStart(EnumSet<TickType> ticks, Side side, Object... data) {
		tick(true, ticks, side, data);
	}

	public void tickEnd(EnumSet<TickType> ticks, Side side, Object... data) {
		tick(false, ticks, side, data);
	}

	private void tick(boolean start, EnumSet<TickType> ticks, Side side, Object... data) {
		for (ITickHandler handler : TickRegistry.handlers(side)) {
			EnumSet<TickType> wanted = EnumSet.copyOf(ticks);
			wanted.retainAll(handler.ticks());
			if (wanted.isEmpty()) continue;
			if (start) handler.tickStart(wanted, data);
			else handler.tickEnd(wanted, data);
		}
	}
}
