/*
 * Checks what the mod registers at start-up, both on the client in this JVM through Game.start and
 * on a dedicated server in a second JVM whose printed output is read. The other tests check the
 * creative tab's contents and icon, the subtypes, names and icons of each resource item, and that
 * every sound in Sounds was loaded. The expected numbers are compared with the registries the
 * started game fills, so adding an item, block, subtype or sound means updating the counts here.
 */
package net.jallalia.th;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.jallalia.th.client.THClientProxy;
import net.jallalia.th.client.hud.HUDHandler;
import net.jallalia.th.entity.EntitySingularity;
import net.jallalia.th.util.EventHandler;
import net.jallalia.th.util.GuiHandler;
import net.jallalia.th.util.SoundHandler;
import net.jallalia.th.util.Sounds;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;

public class StartTest {

    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    /** On the client, everything is registered, with the sounds' handler and the HUD. */
    @Test
    public void clientStartRegistersEverything() {
        // Game.start runs the client side, so the sided proxy must be the client one.
        assertTrue(ThaumicHistory.proxy instanceof THClientProxy);
        assertEquals(21, GameRegistry.items.size());
        // Comparing against a list also checks the order in which the registry yields its keys.
        assertEquals(Arrays.asList("skyChest", "voidChest", "duplicator", "lamp"), new ArrayList<String>(GameRegistry.blocks.keySet()));
        assertEquals(4, TileEntity.mappings().size());
        assertEquals(EntitySingularity.class, EntityRegistry.entities.get("singularity"));
        assertTrue(NetworkRegistry.instance().guiHandlers.get(ThaumicHistory.instance) instanceof GuiHandler);
        // Indexes 0 and 1 mean the event handler is registered before the sound handler, and the
        // HUD is the first client tick handler.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EventHandler);
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(1) instanceof SoundHandler);
        assertTrue(TickRegistry.handlers(Side.CLIENT).get(0) instanceof HUDHandler);
        // The mod's effect must sit in the potion array at its own id.
        assertSame(ThaumicHistory.timeEffect, Potion.field_76425_a[ThaumicHistory.timeEffect.field_76415_H]);
        assertEquals(9, ResearchCategories.researchCategories.get("THAUMICHISTORY").size());
        assertEquals("[cloth, void]", WandCap.caps.keySet().toString());
        assertEquals("[filter, void, filter_staff, void_staff]", WandRod.rods.keySet().toString());
    }

    /** On a dedicated server, the same registrations, without sounds or HUD. */
    @Test
    public void serverStartRegistersEverythingButSoundsAndHud() throws Exception {
        // The server start runs in its own process, so its registrations don't mix with this JVM's
        // client ones, and errors are merged into the read output.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                Main.class.getName(), "--server", ThaumicHistory.class.getName()).redirectErrorStream(true).start();
        InputStream in = process.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is drained to its end before waitFor, so the child cannot stall on a full
        // output pipe.
        for (int b; (b = in.read()) != -1;) {
            out.write(b);
        }
        String printed = out.toString();
        // The printed output is the assertion message, so a failure shows what the server wrote.
        assertEquals(printed, 0, process.waitFor());
        assertTrue(printed, printed.contains("Started on the SERVER side"));
        assertTrue(printed, printed.contains("item unlock: [item.unlock.0, item.unlock.1, item.unlock.2, item.unlock.3, item.unlock.4]"));
        assertTrue(printed, printed.contains("block lamp: [tile.lamp]"));
        assertTrue(printed, printed.contains("entities: {singularity=class net.jallalia.th.entity.EntitySingularity}"));
        assertTrue(printed, printed.contains("event handler net.jallalia.th.util.EventHandler"));
        // None of the client-only markers (sound handler, tick handler, sound list) may appear on
        // the server.
        assertFalse(printed, printed.contains("SoundHandler") || printed.contains("tick handler") || printed.contains("sounds:"));
    }

    /** The tab lists every subtype of every item and block; its icon is a sky chest of damage 1. */
    @Test
    public void creativeTabListsEverything() {
        List<ItemStack> listed = new ArrayList<ItemStack>();
        ThaumicHistory.tabTH.func_78018_a(listed);
        // The 9 items with subtypes give 52 stacks (the counts below), and the other 12 items give
        // one each, for 64; the 4 blocks add one each.
        assertEquals(64 + 4, listed.size());
        Set<Integer> ids = new HashSet<Integer>();
        for (ItemStack stack : listed) {
            ids.add(stack.field_77993_c);
        }
        // There are 25 distinct ids: one for each of the 21 items and 4 blocks, however many
        // subtypes each has.
        assertEquals(21 + 4, ids.size());
        ItemStack icon = ThaumicHistory.tabTH.getIconItemStack();
        assertEquals(ThaumicHistory.skyChest.field_71990_ca, icon.field_77993_c);
        // Damage 1 picks the sky chest subtype shown as the tab's icon.
        assertEquals(1, icon.func_77960_j());
    }

    /** The subtypes' counts, names and icons. */
    @Test
    public void resourceItemsNameAndShowEachSubtype() {
        Item[] items = { ThaumicHistory.extract, ThaumicHistory.enchantedWood, ThaumicHistory.nugget, ThaumicHistory.resources, ThaumicHistory.wandCap,
                ThaumicHistory.wandRod, ThaumicHistory.staffRod, ThaumicHistory.unlock, ThaumicHistory.knowledge };
        int[] counts = { 6, 2, 1, 28, 2, 2, 2, 5, 4 };
        for (int i = 0; i < items.length; i++) {
            List<ItemStack> listed = new ArrayList<ItemStack>();
            // Each item lists its subtypes under its own id for the mod's tab.
            items[i].func_77633_a(items[i].field_77779_bT, ThaumicHistory.tabTH, listed);
            assertEquals(counts[i], listed.size());
            for (ItemStack stack : listed) {
                // A subtype's name is the item's name, a dot and its damage, as item.resources.4
                // shows for damage 4 just after the loop.
                assertEquals(items[i].func_77658_a() + "." + stack.func_77960_j(), stack.func_77977_a());
                // Every listed damage must have an icon, and the stack's name serves as the
                // failure message.
                assertNotNull(stack.func_77977_a(), items[i].func_77617_a(stack.func_77960_j()));
            }
        }
        assertEquals("item.resources.4", new ItemStack(ThaumicHistory.resources, 1, 4).func_77977_a());
    }

    /** The nine sounds were loaded from their files when the client loaded sounds. */
    @Test
    public void soundsLoad() {
        Set<String> expected = new HashSet<String>();
        for (Sounds sound : Sounds.values()) {
            expected.add("th:" + sound.getName());
        }
        // The names prefixed with th: are compared as sets, so order doesn't matter, but any sound
        // missing or extra fails the test.
        assertEquals(expected, Minecraft.func_71410_x().field_71416_A.field_77379_b.sounds.keySet());
    }
}
