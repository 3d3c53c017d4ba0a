// Stand-in for FML's NetworkRegistry: one GUI handler per mod, and the opening of its GUIs.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance() {
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		if (!mod.getClass().isAnnotationPresent(NetworkMod.class)) {
			throw new IllegalArgumentException("A GUI handler was registered for " + mod + ", which is not a NetworkMod");
		}
		guiHandlers.put(mod, handler);
	}

	/** A server world opens the server element as the player's container; a client world shows the client element. */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null) return;
		if (!world.field_72995_K) {
			Container container = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
			// Only the container is swapped in; FML's server path also assigns a window id, tells
			// the client to open the screen and adds the player as a listener.
			if (container != null) player.field_71070_bA = container;
		} else if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			GuiScreen screen = (GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z);
			if (screen != null) Minecraft.func_71410_x().func_71373_a(screen);
		}
	}
}
