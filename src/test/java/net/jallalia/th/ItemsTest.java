/*
 * Behaviour tests for the mod's items. They use the server world and player from Game unless a
 * check needs the client. Most tests move the player to their own x range (100, 200, 300 and so
 * on), so the blocks and entities of one test stay clear of the others, and most remove the
 * entities and inventory items they added. The checks read visible effects: damage, stack sizes,
 * potion effects, AI targets, weather and moved entities.
 */
package net.jallalia.th;

import static net.jallalia.th.Game.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.jallalia.th.client.THClientProxy;
import net.jallalia.th.entity.EntitySingularity;
import net.jallalia.th.items.ItemCrystalineBell;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.api.IGoggles;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.wands.WandRod;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.entities.golems.EntityTravelingTrunk;
import thaumcraft.common.entities.monster.EntityTaintCow;
import thaumcraft.common.items.PotionFluxTaint;
import thaumcraft.common.items.wands.ItemWandCasting;

public class ItemsTest {

    /**
     * One plain block built in start and reused as floor and filler by several tests.
     */
    private static Block stone;

    @BeforeClass
    public static void start() throws Exception {
        Game.start();
        stone = new Block(1, Material.field_76246_e);
    }

    /**
     * The position is set before the entity joins the world, so it appears in place; the same
     * entity comes back with its own type.
     */
    private static <T extends Entity> T spawn(World in, T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        in.func_72838_d(entity);
        return entity;
    }

    /** Once a second the first undead creature aiming at the carrier is confused; at 50 damage the charm breaks. */
    @Test
    public void necroCharmConfusesUndead() throws Exception {
        // Player at x 100, skeleton 2 blocks and creeper 4 blocks away, and another player at x
        // 101 between them.
        player.func_70107_b(100, 64, 0);
        EntitySkeleton skeleton = spawn(world, new EntitySkeleton(world), 102, 64, 0);
        EntityCreeper creeper = spawn(world, new EntityCreeper(world), 104, 64, 0);
        // Sets the skeleton's revenge target, so it counts as aiming at the carrier.
        skeleton.func_70604_c(player);
        ItemStack charm = new ItemStack(ThaumicHistory.charmNecro);
        // The charm works from inventory slot 5 without being the held item.
        player.field_71071_by.field_70462_a[5] = charm;
        EntityPlayerMP other = spawn(world, new EntityPlayerMP(world, "Other"), 101, 64, 0);
        // The chained assignment fills the other player's slot 5 and keeps the stack to check its
        // damage.
        ItemStack otherCharm = other.field_71071_by.field_70462_a[5] = new ItemStack(ThaumicHistory.charmNecro);
        player.func_70071_h_();
        other.func_70071_h_();
        // Both charms took one damage on their first tick.
        assertEquals(1, otherCharm.func_77960_j());
        // The skeleton is confused, still has the arrow attack as its first task, and now targets
        // the creeper.
        assertTrue(skeleton.func_70644_a(Potion.field_76431_k));
        assertTrue(skeleton.field_70714_bg.field_75782_a.get(0).field_75733_a instanceof EntityAIArrowAttack);
        assertSame(creeper, skeleton.func_70638_az());
        assertEquals(1, charm.func_77960_j());
        // A second tick within the same second adds no damage.
        player.func_70071_h_();
        assertEquals(1, charm.func_77960_j());
        // 48 more damage brings the charm to 49. Wall-clock time gates the charm, so the test
        // sleeps just over a second; the next tick then reaches 50, breaks the charm and plays the
        // break sound.
        charm.func_77972_a(48, player);
        Thread.sleep(1001);
        player.func_70071_h_();
        assertNull(player.field_71071_by.field_70462_a[5]);
        assertTrue(played(world, "random.break"));
        // Cleanup, so later tests start without these entities or the charm.
        skeleton.func_70106_y();
        creeper.func_70106_y();
        other.func_70106_y();
        player.field_71071_by.field_70462_a[5] = null;
    }

    /** Sneak-use succeeds one time in three: world 0 rains and thunders, one crystal is used. */
    @Test
    public void crystalStartsAStorm() {
        ItemStack crystals = hold(player, new ItemStack(ThaumicHistory.crystal, 64, 0));
        // Thirty uses without sneaking consume nothing and start no rain.
        for (int i = 0; i < 30; i++) {
            use(player);
        }
        assertEquals(64, crystals.field_77994_a);
        assertFalse(world.func_72912_H().func_76059_o());
        player.func_70095_a(true);
        // While sneaking, uses repeat until a crystal is spent or 200 tries pass; at one chance in
        // three, 200 misses in a row is practically impossible.
        for (int i = 0; i < 200 && crystals.field_77994_a == 64; i++) {
            use(player);
        }
        player.func_70095_a(false);
        assertEquals(63, crystals.field_77994_a);
        // Exactly one crystal was used, and the world info now reports both rain and thunder.
        assertTrue(world.func_72912_H().func_76059_o() && world.func_72912_H().func_76061_m());
    }

    /** On the server too, every tamed pet and traveling trunk stands next to the player, one damage each. */
    @Test
    public void bellCallsPets() throws Exception {
        // The use method must not carry SideOnly, since that would strip it from a dedicated
        // server.
        assertNull(ItemCrystalineBell.class.getMethod("func_77659_a", ItemStack.class, World.class, EntityPlayer.class).getAnnotation(SideOnly.class));
        player.func_70107_b(200, 65, 0);
        // A 9 by 9 floor at y 64 around x 200, so moved entities land at y 65.
        for (int x = 196; x <= 204; x++) {
            for (int z = -4; z <= 4; z++) {
                world.func_72832_d(x, 64, z, stone.field_71990_ca, 0, 3);
            }
        }
        // Anonymous subclasses make EntityTameable instances; only pet is tamed.
        EntityTameable pet = spawn(world, new EntityTameable(world) {}, 230, 65, 0);
        pet.func_70903_f(true);
        EntityTameable stray = spawn(world, new EntityTameable(world) {}, 230, 65, 0);
        // The trunk starts 30 blocks away on the other side of the player.
        EntityTravelingTrunk trunk = spawn(world, new EntityTravelingTrunk(world), 170, 65, 0);
        ItemStack bell = hold(player, new ItemStack(ThaumicHistory.crystalineBell));
        use(player);
        assertTrue(played(world, "th:bell"));
        // Damage 2: one for the pet and one for the trunk. The untamed stray costs nothing and
        // stays at x 230.
        assertEquals(2, bell.func_77960_j());
        for (Entity moved : new Entity[] { pet, trunk }) {
            // Each moved entity is within 3.5 of the player on both horizontal axes and stands on
            // the floor.
            assertTrue(Math.abs(moved.field_70165_t - 200) <= 3.5 && Math.abs(moved.field_70161_v) <= 3.5);
            assertEquals(65.0, moved.field_70163_u, 0.001);
        }
        assertEquals(230, stray.field_70165_t, 0);
    }

    /** Sneak-use toggles the sickle; active, it withers mobs within 4; it clears leaves 3x3x3 and plants 5x5. */
    @Test
    public void sickle() {
        player.func_70107_b(300, 64, 0);
        ItemStack sickle = hold(player, new ItemStack(ThaumicHistory.sickle));
        List<String> tooltip = new ArrayList<String>();
        player.func_70095_a(true);
        // Two sneak-uses with no tick between them leave the sickle active, since the first
        // tooltip line reads Active.
        use(player);
        use(player);
        ThaumicHistory.sickle.func_77624_a(sickle, player, tooltip, false);
        // A sneak-use on the client sets the "active" NBT flag on the client's own stack.
        ItemStack clientSickle = hold(clientPlayer, new ItemStack(ThaumicHistory.sickle));
        clientPlayer.func_70095_a(true);
        use(clientPlayer);
        clientPlayer.func_70095_a(false);
        assertTrue(clientSickle.func_77978_p().func_74767_n("active"));
        List<String> fresh = new ArrayList<String>();
        ThaumicHistory.sickle.func_77624_a(new ItemStack(ThaumicHistory.sickle), player, fresh, false);
        // A new sickle without NBT reads as inactive; each line starts with a formatting prefix.
        assertEquals("[\u00a7cDeactive]", fresh.toString());
        // After ten player ticks, the next use, still sneaking, turns it off again, which the
        // second tooltip line shows.
        for (int i = 0; i < 10; i++) {
            player.func_70071_h_();
        }
        use(player);
        ThaumicHistory.sickle.func_77624_a(sickle, player, tooltip, false);
        player.func_70095_a(false);
        assertEquals("[\u00a7aActive, \u00a7cDeactive]", tooltip.toString());
        for (int i = 0; i < 10; i++) {
            player.func_70071_h_();
        }
        player.func_70095_a(true);
        use(player);
        player.func_70095_a(false);
        // The near skeleton, 3 blocks away, is within the range of 4, and the far one at 6 is not;
        // only the near one withers.
        EntitySkeleton near = spawn(world, new EntitySkeleton(world), 303, 64, 0);
        EntitySkeleton far = spawn(world, new EntitySkeleton(world), 306, 64, 0);
        player.func_70071_h_();
        assertTrue(near.func_70644_a(Potion.field_82731_v));
        assertFalse(far.func_70644_a(Potion.field_82731_v));

        Block leaves = new BlockLeaves(18);
        Block flower = new BlockFlower(37);
        // Builds a 5x5 layer of flowers at y 80 around x 300, and around x 320, y 70 a 3x3x3 leaf
        // cube inside a 5x5x3 block of filler.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.func_72832_d(300 + x, 80, z, flower.field_71990_ca, 0, 3);
                for (int y = -1; y <= 1; y++) {
                    world.func_72832_d(320 + x, 70 + y, z, Math.abs(x) <= 1 && Math.abs(z) <= 1 ? leaves.field_71990_ca : stone.field_71990_ca, 0, 3);
                }
            }
        }
        // Breaks the centre block of each structure through the player's block manager. Every
        // flower in the 5x5 goes, and in the middle layer exactly the 3x3 of leaves goes.
        player.field_71134_c.func_73084_b(320, 70, 0);
        player.field_71134_c.func_73084_b(300, 80, 0);
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                assertTrue(world.func_72799_c(300 + x, 80, z));
                assertEquals(Math.abs(x) <= 1 && Math.abs(z) <= 1, world.func_72799_c(320 + x, 70, z));
            }
        }
        assertEquals(2, sickle.func_77960_j());
        // Mining speed is 8 on leaves and 1 on the plain block. The sickle can be repaired with
        // itemShard but not with a crystal.
        assertEquals(8.0F, ThaumicHistory.sickle.func_77638_a(sickle, leaves), 0);
        assertEquals(1.0F, ThaumicHistory.sickle.func_77638_a(sickle, stone), 0);
        assertTrue(ThaumicHistory.sickle.func_82789_a(sickle, new ItemStack(ConfigItems.itemShard)));
        assertFalse(ThaumicHistory.sickle.func_82789_a(sickle, new ItemStack(ThaumicHistory.crystal)));
        near.func_70106_y();
        far.func_70106_y();
    }

    /** A thrown singularity flies away and ends with its sound at the first block it meets. */
    @Test
    public void singularity() {
        // A block 5 ahead on z and one up lies in the throw's path.
        player.func_70107_b(400, 64, 0);
        world.func_72832_d(400, 65, 5, stone.field_71990_ca, 0, 3);
        ItemStack held = hold(player, new ItemStack(ThaumicHistory.singularity, 2, 0));
        use(player);
        // The throw uses one of the two.
        assertEquals(1, held.field_77994_a);
        EntitySingularity thrown = (EntitySingularity) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertTrue(thrown.field_70179_y > 0);
        // Still alive after one world tick; within five more it reaches the block, dies, leaves
        // the entity list and plays its sound.
        world.func_72939_s();
        assertFalse(thrown.field_70128_L);
        for (int i = 0; i < 5; i++) {
            world.func_72939_s();
        }
        assertTrue(thrown.field_70128_L);
        assertFalse(world.field_72996_f.contains(thrown));
        assertTrue(played(world, "th:singularity"));
        // On the client the throw spawns nothing, so the entity count is unchanged.
        int entities = clientWorld.field_72996_f.size();
        hold(clientPlayer, new ItemStack(ThaumicHistory.singularity, 2, 0));
        use(clientPlayer);
        assertEquals(entities, clientWorld.field_72996_f.size());
    }

    /** A soul fragment turns a tainted cow back on the server; on the client nothing happens. */
    @Test
    public void soulFragmentCuresTaint() {
        // A resources stack with damage 4, the soul fragment.
        hold(clientPlayer, new ItemStack(ThaumicHistory.resources, 1, 4));
        EntityTaintCow clientCow = spawn(clientWorld, new EntityTaintCow(clientWorld), 500, 64, 0);
        // Interacting on the client leaves the tainted cow alive.
        clientPlayer.func_70998_m(clientCow);
        assertFalse(clientCow.field_70128_L);
        hold(player, new ItemStack(ThaumicHistory.resources, 1, 4));
        EntityTaintCow tainted = spawn(world, new EntityTaintCow(world), 500, 64, 0);
        player.func_70998_m(tainted);
        assertTrue(tainted.field_70128_L);
        // The new entity is the last one loaded: a plain cow at the tainted cow's x.
        Entity cow = world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertTrue(cow instanceof EntityCow);
        assertEquals(500, cow.field_70165_t, 0);
    }

    /** The carried globe glows while a creeper is within 8. */
    @Test
    public void taintedGlobeSensesCreepers() {
        player.func_70107_b(600, 64, 0);
        // The globe sits in inventory slot 7, not in the hand; hasEffect reports the glow.
        ItemStack globe = new ItemStack(ThaumicHistory.taintedGlobe);
        player.field_71071_by.field_70462_a[7] = globe;
        // The creeper is 5 blocks away, within 8; once it moves 20 away, the next tick turns the
        // glow off.
        EntityCreeper creeper = spawn(world, new EntityCreeper(world), 605, 64, 0);
        player.func_70071_h_();
        assertTrue(ThaumicHistory.taintedGlobe.hasEffect(globe, 0));
        creeper.func_70107_b(620, 64, 0);
        player.func_70071_h_();
        assertFalse(ThaumicHistory.taintedGlobe.hasEffect(globe, 0));
        player.field_71071_by.field_70462_a[7] = null;
        creeper.func_70106_y();
    }

    /** Void armor's rarity, textures and popups; the worn chestplate removes flux taint and turns mobs from players. */
    @Test
    public void voidArmor() {
        Item[] pieces = { ThaumicHistory.voidHelmet, ThaumicHistory.voidChestplate, ThaumicHistory.voidLeggins, ThaumicHistory.voidBoots };
        // Index i doubles as the armor slot argument to getArmorTexture; each texture is then
        // bound once on the client.
        for (int i = 0; i < 4; i++) {
            ItemStack piece = new ItemStack(pieces[i]);
            assertSame(THClientProxy.voidRarity, pieces[i].func_77613_e(piece));
            String texture = pieces[i].getArmorTexture(piece, player, i, null);
            assertEquals(i < 2 ? "th:textures/models/void_1.png" : "th:textures/models/void_2.png", texture);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(texture));
        }
        // The helmet implements IGoggles and shows in-game popups.
        assertTrue(((IGoggles) ThaumicHistory.voidHelmet).showIngamePopups(new ItemStack(ThaumicHistory.voidHelmet), player));

        player.func_70107_b(700, 64, 0);
        EntitySkeleton skeleton = spawn(world, new EntitySkeleton(world), 705, 64, 0);
        // Gives the skeleton a nearest-player target task, then runs its target tasks once to
        // confirm it picks the player.
        skeleton.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(skeleton, EntityPlayer.class, 0, true));
        skeleton.field_70715_bh.func_75774_a();
        assertSame(player, skeleton.func_70638_az());
        // A tainted cow targets the player, and the player gets 100 ticks of flux taint.
        EntityTaintCow tainted = spawn(world, new EntityTaintCow(world), 703, 64, 0);
        tainted.func_70624_b(player);
        player.func_70690_d(new PotionEffect(PotionFluxTaint.fluxTaint.field_76415_H, 100, 0));
        // Armor slot 2 is the chestplate. One tick wearing it removes the flux taint and clears
        // the cow's target.
        player.field_71071_by.field_70460_b[2] = new ItemStack(ThaumicHistory.voidChestplate);
        player.func_70071_h_();
        assertFalse(player.func_70644_a(PotionFluxTaint.fluxTaint));
        assertNull(tainted.func_70638_az());
        // With its target cleared and its target tasks run again, the skeleton no longer picks the
        // player.
        skeleton.func_70624_b(null);
        skeleton.field_70715_bh.func_75774_a();
        assertNull(skeleton.func_70638_az());
        player.field_71071_by.field_70460_b[2] = null;
    }

    /** A void rod adds 1 of each primal aspect every 200 ticks while it is below a fifth of the maximum. */
    @Test
    public void voidRodRefillsItsWand() {
        // Three wands in inventory slots 1 to 3, with the void rod, the void staff rod and the
        // filter rod.
        ItemWandCasting wand = new ItemWandCasting(20000);
        String[] rods = { "void", "void_staff", "filter" };
        ItemStack[] wands = new ItemStack[3];
        for (int i = 0; i < 3; i++) {
            wands[i] = player.field_71071_by.field_70462_a[i + 1] = new ItemStack(wand);
            wand.setRod(wands[i], WandRod.rods.get(rods[i]));
        }
        assertEquals(2500, wand.getMaxVis(wands[0]));
        // 500 fire is exactly a fifth of 2500, not below it, so fire stays at 500; the other
        // aspects start at 0.
        wand.addVis(wands[0], Aspect.FIRE, 500, true);
        // Starting at 199 puts the 200-tick mark within the next two ticks, and each aspect rises
        // by exactly 1.
        player.field_70173_aa = 199;
        player.func_70071_h_();
        player.func_70071_h_();
        for (Aspect aspect : new Aspect[] { Aspect.AIR, Aspect.WATER, Aspect.EARTH, Aspect.ORDER, Aspect.ENTROPY }) {
            assertEquals(1, wand.getVis(wands[0], aspect));
            assertEquals(1, wand.getVis(wands[1], aspect));
            // The filter rod has no update hook, so its wand stays empty.
            assertEquals(0, wand.getVis(wands[2], aspect));
        }
        assertEquals(500, wand.getVis(wands[0], Aspect.FIRE));
        // The staff started empty, so its fire also rose to 1.
        assertEquals(1, wand.getVis(wands[1], Aspect.FIRE));
    }
}
