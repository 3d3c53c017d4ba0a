// Stand-in for Minecraft's launcher: loads the mods named on the command line as the game does (the client side, or a
// dedicated server with --server), opens a world with one player, prints what the mods registered and exits.
package net.minecraft.client.main;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;

public class Main {
	public static void main(String[] args) throws Exception {
		List<String> mods = new ArrayList<String>(Arrays.asList(args));
		// The game's launcher has no --server option; here it picks the dedicated-server side, and
		// every other argument names a mod to load.
		Side side = mods.remove("--server") ? Side.SERVER : Side.CLIENT;
		start(side, mods.toArray(new String[0]));
		print(side);
	}

	/** Starts the game with the mods, then opens world 0 with one player: on the client, a client world beside the integrated server's. */
	public static void start(Side side, String... mods) throws Exception {
		MinecraftServer server = new MinecraftServer();
		Minecraft mc = side == Side.CLIENT ? new Minecraft() : null;
		Loader.load(side, mods);
		World world = server.field_71305_c[0];
		world.func_72838_d(new EntityPlayerMP(world, "Player"));
		if (mc == null) return;
		new TextureMap(0, "textures/blocks/").func_110571_b();
		new TextureMap(1, "textures/items/").func_110571_b();
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(mc.field_71416_A));
		mc.field_71441_e = new World(true, 0);
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e, "Player");
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
	}

	@SuppressWarnings("unchecked")
	private static void print(Side side) {
		System.out.println("Started on the " + side + " side with " + Loader.mods);
		for (String name : GameRegistry.items.keySet()) System.out.println("item " + name + ": " + subtypes(GameRegistry.items.get(name).field_77779_bT));
		for (String name : GameRegistry.blocks.keySet()) System.out.println("block " + name + ": " + subtypes(GameRegistry.blocks.get(name).field_71990_ca));
		System.out.println("tile entities: " + TileEntity.mappings());
		System.out.println("entities: " + EntityRegistry.entities);
		System.out.println("gui handlers: " + NetworkRegistry.instance().guiHandlers);
		for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
			List<String> methods = new ArrayList<String>();
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(ForgeSubscribe.class)) methods.add(method.getName());
			}
			System.out.println("event handler " + listener.getClass().getName() + ": " + methods);
		}
		for (ITickHandler handler : TickRegistry.handlers(side)) System.out.println("tick handler " + handler.getLabel() + ": " + handler.ticks());
		for (Potion potion : Potion.field_76425_a) {
			if (potion != null) System.out.println("potion " + potion.field_76415_H + ": " + potion.func_76393_a());
		}
		for (String category : ResearchCategories.researchCategories.keySet()) {
			System.out.println("research " + category + ": " + ResearchCategories.researchCategories.get(category).keySet());
		}
		System.out.println("wand caps: " + WandCap.caps.keySet() + ", wand rods: " + WandRod.rods.keySet());
		if (side == Side.CLIENT) System.out.println("sounds: " + Minecraft.func_71410_x().field_71416_A.field_77379_b.sounds.keySet());
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			List<ItemStack> list = new ArrayList<ItemStack>();
			tab.func_78018_a(list);
			System.out.println("creative tab " + tab.func_78013_b() + " (icon " + tab.getIconItemStack() + "): " + list);
		}
	}

	@SuppressWarnings("unchecked")
	private static List<String> subtypes(int id) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		Item.field_77698_e[id].func_77633_a(id, null, list);
		List<String> names = new ArrayList<String>();
		for (ItemStack stack : list) names.add(stack.func_77977_a());
		return names;
	}
}
