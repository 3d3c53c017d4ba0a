/*
 * Integration tests for the mod's blocks, run against a running game that has a server world and a
 * client world. Each test places a block in both worlds at y 64 somewhere along the x axis, then
 * right-clicks it on both sides, so the server opens the container and the client shows the
 * screen. It then drives slots, world ticks, rendering and keys. The player stands at 0, 64, 2,
 * which keeps every block within the 8-block use distance; for the block at x 6 the squared
 * distance is 44.75.
 */
package net.jallalia.th;

import static net.jallalia.th.Game.*;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.Keys;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.jallalia.th.client.gui.GuiArtefact;
import net.jallalia.th.client.gui.GuiDuplicator;
import net.jallalia.th.client.gui.GuiSkyChest;
import net.jallalia.th.client.gui.GuiVoidChest;
import net.jallalia.th.container.ContainerDuplicator;
import net.jallalia.th.container.ContainerSkyChest;
import net.jallalia.th.container.ContainerVoidChest;
import net.jallalia.th.tile.TileEntityDuplicator;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksTest {

    @BeforeClass
    public static void start() throws Exception {
        // Fills the static world and player fields from Game that every test below reads.
        Game.start();
        player.func_70107_b(0, 64, 2);
        clientPlayer.func_70107_b(0, 64, 2);
    }

    private static GuiContainer rightClick(Block block, int x) {
        // The same click goes to both worlds. The server call sets the player's open container and
        // the client call sets the current screen, which is what gets returned.
        block.func_71903_a(world, x, 64, 0, player, 0, 0, 0, 0);
        block.func_71903_a(clientWorld, x, 64, 0, clientPlayer, 0, 0, 0, 0);
        return (GuiContainer) Minecraft.func_71410_x().field_71462_r;
    }

    private static void place(Block block, int x) {
        // The block is set in each world separately; flag 3 also notifies neighbours and marks the
        // change for clients.
        world.func_72832_d(x, 64, 0, block.field_71990_ca, 0, 3);
        clientWorld.func_72832_d(x, 64, 0, block.field_71990_ca, 0, 3);
    }

    /** Open on both sides with the sound, keep items across save and load, close with the sound. */
    private static void chest(Block block, int x, Class<?> container, Class<?> screen, String texture, String open, String close) {
        place(block, x);
        GuiContainer gui = rightClick(block, x);
        Container opened = player.field_71070_bA;
        assertTrue(container.isInstance(opened));
        // 27 chest slots plus the player's 36.
        assertEquals(27 + 36, opened.field_75151_b.size());
        assertTrue(opened.func_75145_c(player));
        assertTrue(played(world, open));
        // Items placed through container slots go straight into the server tile's array.
        opened.func_75139_a(0).func_75215_d(new ItemStack(ThaumicHistory.crystal));
        opened.func_75139_a(26).func_75215_d(new ItemStack(ThaumicHistory.extract, 3, 2));
        NBTTagCompound saved = new NBTTagCompound();
        // Saving the server tile and building a new tile from the tag checks the "Items" round
        // trip and the save name registered in init.
        world.func_72796_p(x, 64, 0).func_70310_b(saved);
        IInventory loaded = (IInventory) TileEntity.func_70317_c(saved);
        assertEquals(ThaumicHistory.crystal.field_77779_bT, loaded.func_70301_a(0).field_77993_c);
        // The expected string is size, unlocalized name and damage: three extract with damage 2,
        // restored to slot 26.
        assertEquals("3xitem.extract.2@2", loaded.func_70301_a(26).toString());

        assertTrue(screen.isInstance(gui));
        // Drawing once lets the test read the texture that was bound last.
        gui.func_73863_a(0, 0, 0);
        assertEquals("th:textures/gui/" + texture, Minecraft.func_71410_x().field_71446_o.bound.toString());
        // Key code 30 leaves the screen open with no close sound; code 1 then closes it and the
        // close sound plays.
        Keys.type(gui, 30);
        assertSame(gui, Minecraft.func_71410_x().field_71462_r);
        assertFalse(played(clientWorld, close));
        Keys.type(gui, 1);
        assertNull(Minecraft.func_71410_x().field_71462_r);
        assertTrue(played(clientWorld, close));
        // Clearing the recorded sounds means the last check can only pass if this second close
        // plays its own sound.
        clientWorld.playedSounds.clear();
        // After reopening, key code 18 also closes the screen.
        Keys.type(rightClick(block, x), 18);
        assertNull(Minecraft.func_71410_x().field_71462_r);
        assertTrue(played(clientWorld, close));
    }

    @Test
    public void skyChest() {
        // The sky chest sits at x 0 and the void chest at x 2, so the two tests never share a
        // block.
        chest(ThaumicHistory.skyChest, 0, ContainerSkyChest.class, GuiSkyChest.class, "gui_skyChest.png", "th:skyOpen", "th:skyClose");
    }

    @Test
    public void voidChest() {
        chest(ThaumicHistory.voidChest, 2, ContainerVoidChest.class, GuiVoidChest.class, "gui_voidChest.png", "th:voidOpen", "th:voidClose");
    }

    /** The input is copied into the output when the progress runs out; the bar is progress / 10 wide. */
    @Test
    public void duplicatorCopiesItsInput() {
        // x 4 keeps the duplicator away from the chest positions.
        place(ThaumicHistory.duplicator, 4);
        GuiContainer gui = rightClick(ThaumicHistory.duplicator, 4);
        assertTrue(gui instanceof GuiDuplicator);
        Container opened = player.field_71070_bA;
        assertTrue(opened instanceof ContainerDuplicator);
        opened.func_75139_a(0).func_75215_d(new ItemStack(ThaumicHistory.extract, 3, 2));
        // Two full cycles of server ticks; by the end of the first DUPLICATE_TIME ticks the output
        // must already hold one copy.
        for (int tick = 1; tick <= 2 * TileEntityDuplicator.DUPLICATE_TIME; tick++) {
            world.func_72939_s();
            if (tick == TileEntityDuplicator.DUPLICATE_TIME) {
                assertEquals("1xitem.extract.2@2", opened.func_75139_a(1).func_75211_c().toString());
            }
        }
        // Two copies made while the three input items stay untouched.
        assertEquals(2, opened.func_75139_a(1).func_75211_c().field_77994_a);
        assertEquals(3, opened.func_75139_a(0).func_75211_c().field_77994_a);
        // Progress reset to 0 at tick 500, so 100 more ticks leave it at 100, and the bar is 100 /
        // 10 = 10 pixels wide, the fifth number of the last drawn rectangle.
        for (int tick = 0; tick < 100; tick++) {
            world.func_72939_s();
        }
        gui.func_73863_a(0, 0, 0);
        assertArrayEquals(new int[] { 54, 41, 176, 22, 10, 3 }, gui.drawn.get(gui.drawn.size() - 1));
        // Emptying the input through its slot and ticking once resets the shared static progress
        // to 0.
        opened.func_75139_a(0).func_75215_d(null);
        world.func_72939_s();
        assertEquals(0, TileEntityDuplicator.progress);
    }

    /** GUI 4 on a duplicator is the artefact screen over the duplicator's slots. */
    @Test
    public void artefactScreen() {
        // GUI 4 has no block of its own; the test opens it directly on a duplicator at x 6.
        place(ThaumicHistory.duplicator, 6);
        TileEntityDuplicator tile = (TileEntityDuplicator) world.func_72796_p(6, 64, 0);
        player.openGui(ThaumicHistory.instance, 4, world, 6, 64, 0);
        // The server container's first slot is backed by that duplicator tile.
        assertSame(tile, player.field_71070_bA.func_75139_a(0).field_75224_c);
        clientPlayer.openGui(ThaumicHistory.instance, 4, clientWorld, 6, 64, 0);
        GuiArtefact gui = (GuiArtefact) Minecraft.func_71410_x().field_71462_r;
        // On the client, slot 1 of the screen's container is backed by the client world's tile,
        // not the server's.
        assertSame(clientWorld.func_72796_p(6, 64, 0), gui.field_74193_d.func_75139_a(1).field_75224_c);
        gui.func_73863_a(0, 0, 0);
        // The artefact screen draws with the duplicator's background texture.
        assertEquals("th:textures/gui/gui_duplicator.png", Minecraft.func_71410_x().field_71446_o.bound.toString());
    }
}
