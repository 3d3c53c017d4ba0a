/*
 * Checks the lamp block's effect on monsters through Forge's event bus. The class setup starts the
 * game once and puts a lamp at 0, 64, 0. The two helpers then post a spawn check or an enderman
 * teleport and hand back what the listeners decided. The tests compare those outcomes inside and
 * outside the lamp's reach, for a passive mob, a preset result, another dimension and a screaming
 * enderman.
 */
package net.jallalia.th;

import static net.jallalia.th.Game.*;
import static org.junit.Assert.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.jallalia.th.util.EventHandler;

import org.junit.BeforeClass;
import org.junit.Test;

public class LampTest {

    @BeforeClass
    public static void start() throws Exception {
        Game.start();
        // This must come after Game.start, and the first test expects the registry entry that
        // results from this placement.
        world.func_72832_d(0, 64, 0, ThaumicHistory.lamp.field_71990_ca, 0, 3);
    }

    private static Event.Result spawn(EntityLiving entity, World in, double x, double y, double z, Event.Result before) {
        entity.func_70107_b(x, y, z);
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(entity, in, (float) x, (float) y, (float) z);
        // Presetting the result lets a test show that the listeners keep an ALLOW they did not set
        // themselves.
        event.setResult(before);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    private static boolean teleport(EntityEnderman enderman, double fromX, double toX) {
        enderman.func_70107_b(fromX, 64, 0);
        // post returns true when a listener cancelled the event, so true means the teleport was
        // blocked.
        return MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(enderman, toX, 64, 0, 0));
    }

    /** A placed lamp is registered; no monster spawns in its range and no enderman teleports closer. */
    @Test
    public void lampKeepsMonstersAway() {
        // The entry holds four ints, and the last three match the lamp's coordinates.
        assertArrayEquals(new int[] { 0, 0, 64, 0 }, EventHandler.lampRegistry.get(0));
        assertEquals(Event.Result.DENY, spawn(new EntitySkeleton(world), world, 5, 65, 0, Event.Result.DEFAULT));
        // Going from x 15 to x 3 brings the enderman nearer the lamp, so the teleport is
        // cancelled.
        assertTrue(teleport(new EntityEnderman(world), 15, 3));
    }

    @Test
    public void lampLeavesOthersAlone() {
        // A skeleton 20 blocks along x, or 5 straight above, is outside the reach, while the
        // denied one at 5 along and 1 up was inside.
        assertEquals(Event.Result.DEFAULT, spawn(new EntitySkeleton(world), world, 20, 64, 0, Event.Result.DEFAULT));
        assertEquals(Event.Result.DEFAULT, spawn(new EntitySkeleton(world), world, 0, 69, 0, Event.Result.DEFAULT));
        assertEquals(Event.Result.DEFAULT, spawn(new EntityCow(world), world, 1, 64, 0, Event.Result.DEFAULT));
        assertEquals(Event.Result.ALLOW, spawn(new EntitySkeleton(world), world, 1, 64, 0, Event.Result.ALLOW));
        World nether = new World(false, -1);
        assertEquals(Event.Result.DEFAULT, spawn(new EntitySkeleton(nether), nether, 1, 64, 0, Event.Result.DEFAULT));
        assertFalse(teleport(new EntityEnderman(world), 3, 15));
        EntityEnderman screaming = new EntityEnderman(world);
        screaming.func_70819_e(true);
        assertFalse(teleport(screaming, 15, 3));
    }
}
