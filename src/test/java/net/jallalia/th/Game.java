/*
 * Test helper that launches the game as a client with this mod loaded and exposes the server's
 * first world and player alongside the client's world and player. Tests call start from
 * @BeforeClass, then use hold and use to act as a player and played to check the sounds a world
 * recorded.
 */
package net.jallalia.th;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemInWorldManager;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Starts the stand-in game with the mod, as its launcher does, once per test class (each runs in
 * its own JVM), and does what a player does.
 */
public class Game {

    public static World world;
    public static EntityPlayerMP player;
    public static World clientWorld;
    public static EntityPlayer clientPlayer;

    public static void start() throws Exception {
        Main.start(Side.CLIENT, ThaumicHistory.class.getName());
        // The first server world and its first player; the tests treat them as the server copies
        // of clientWorld and clientPlayer.
        world = MinecraftServer.func_71276_C().field_71305_c[0];
        player = (EntityPlayerMP) world.field_73010_i.get(0);
        clientWorld = Minecraft.func_71410_x().field_71441_e;
        clientPlayer = Minecraft.func_71410_x().field_71439_g;
    }

    /** Puts the stack in the first hotbar slot and selects it. */
    public static ItemStack hold(EntityPlayer who, ItemStack stack) {
        // Selecting slot 0 makes this stack the one func_70694_bm returns as the held item.
        who.field_71071_by.field_70461_c = 0;
        // The same stack object is returned, so tests can watch its size, damage and NBT change as
        // it is used.
        who.field_71071_by.field_70462_a[0] = stack;
        return stack;
    }

    /** Right-click with the held item; returns what the hand holds after. */
    public static ItemStack use(EntityPlayer who) {
        // Each call builds a fresh ItemInWorldManager for the player's own world, so the same
        // helper drives both server and client players.
        new ItemInWorldManager(who.field_70170_p).func_73085_a(who, who.field_70170_p, who.func_70694_bm());
        // Read again because a use may replace or clear the held stack.
        return who.func_70694_bm();
    }

    public static boolean played(World in, String sound) {
        // Each recorded entry is an array whose first element is the sound name. A match anywhere
        // in the history counts, so a test clears playedSounds when an earlier sound could make a
        // check pass.
        for (Object[] played : in.playedSounds) {
            if (played[0].equals(sound)) {
                return true;
            }
        }
        return false;
    }
}
