/*
 * Exercises the research-driven items and skills against a started game. It covers using unlock
 * scrolls and knowledge books, and the effects of scienceEarth, scienceWater, scienceOrder and
 * scienceAir on block XP, damage, tool breaking and bow drawing. Each skill test grants research
 * to a fresh named player from newPlayer, so the shared player from Game gets none of it. complete
 * counts how many of the four locked keys a name holds. Results are read from Thaumcraft's
 * ResearchManager, the client notification list and the sounds played in the world.
 */
package net.jallalia.th;

import static net.jallalia.th.Game.*;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.client.lib.PlayerNotifications;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.lib.research.ResearchManager;

public class ResearchTest {

    /**
     * Indexed by scroll damage: the scroll of damage n completes LOCKED[n], as the loop in
     * knowledgeAndUnlockScrolls asserts.
     */
    private static final String[] LOCKED = { "eldritch", "forbidden", "tainted", "lost" };

    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    private static EntityPlayerMP newPlayer(String name) {
        EntityPlayerMP other = new EntityPlayerMP(world, name);
        world.func_72838_d(other);
        return other;
    }

    /**
     * Gives 0 to 4, one for each locked key already complete for that name.
     */
    private static int complete(String name) {
        int done = 0;
        for (String key : LOCKED) {
            done += ResearchManager.isResearchComplete(name, key) ? 1 : 0;
        }
        return done;
    }

    /** Scrolls need "history", which knowledge unlocks; each scroll completes the research of its icon. */
    @Test
    public void knowledgeAndUnlockScrolls() {
        ItemStack scroll = hold(player, new ItemStack(ThaumicHistory.unlock, 5, 0));
        use(player);
        // Without history, the player's use consumes nothing and the stack stays at 5.
        assertEquals(5, scroll.field_77994_a);
        String notYet = "You don't understand this highly difficult peace of arcane knowledge yet...";
        assertFalse(PlayerNotifications.notificationsList.contains(notYet));
        hold(clientPlayer, new ItemStack(ThaumicHistory.unlock, 5, 0));
        use(clientPlayer);
        // The refusal message appears only after the client player uses the scroll, because the
        // check just before showed it absent.
        assertTrue(PlayerNotifications.notificationsList.contains(notYet));
        hold(player, new ItemStack(ThaumicHistory.knowledge, 1, 1));
        use(player);
        // Knowledge of damage 1 leaves history incomplete, and the next use with damage 0 is the
        // one that grants it.
        assertFalse(ResearchManager.isResearchComplete("Player", "history"));
        hold(player, new ItemStack(ThaumicHistory.knowledge, 1, 0));
        use(player);
        assertTrue(ResearchManager.isResearchComplete("Someone", "history"));
        // Each pass grants one more locked key, so after damage d the count is d + 1, and a stack
        // of 2 drops to 1 per use.
        for (int damage = 0; damage < 4; damage++) {
            scroll = hold(player, new ItemStack(ThaumicHistory.unlock, 2, damage));
            use(player);
            assertEquals(1, scroll.field_77994_a);
            assertTrue(LOCKED[damage], ResearchManager.isResearchComplete("Player", LOCKED[damage]));
            assertEquals(damage + 1, complete("Player"));
        }
        assertTrue(played(world, "th:scribble"));
        EntityPlayerMP other = newPlayer("Other");
        // Damage 4 completes all four locked keys in one use, and from a stack of one it leaves
        // the hand empty.
        hold(other, new ItemStack(ThaumicHistory.unlock, 1, 4));
        use(other);
        assertEquals(4, complete("Other"));
        assertNull(other.func_70694_bm());
    }

    /** scienceEarth triples block XP; scienceWater softens hits and saves from a lethal one. */
    @Test
    public void earthAndWaterSkills() {
        EntityPlayerMP scholar = newPlayer("Scholar");
        Thaumcraft.proxy.getResearchManager().completeResearch(scholar, "scienceEarth");
        Thaumcraft.proxy.getResearchManager().completeResearch(scholar, "scienceWater");
        for (EntityPlayer who : new EntityPlayer[] { scholar, player }) {
            // The same 5 XP event goes first to the scholar, who ends with 15 (tripled), then to
            // the shared player, who keeps 5.
            BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(0, 64, 0, world, null, 0, who);
            event.setExpToDrop(5);
            MinecraftForge.EVENT_BUS.post(event);
            assertEquals(who == scholar ? 15 : 5, event.getExpToDrop());
            who.func_70606_j(10);
            who.func_70097_a(DamageSource.field_76377_j, 3);
            // From 10 health, a hit of 3 leaves the scholar at 8 and the plain player at 7, so the
            // scholar takes 2 instead of 3.
            assertEquals(who == scholar ? 8 : 7, who.func_110143_aJ(), 0);
        }
        // A hit of 15 at 8 health would kill, yet the scholar is left at 1 health with a potion
        // effect, a heal sound and a notification.
        scholar.func_70097_a(DamageSource.field_76377_j, 15);
        assertEquals(1, scholar.func_110143_aJ(), 0);
        assertTrue(scholar.func_70644_a(Potion.field_76429_m));
        assertTrue(played(world, "th:heal"));
        assertTrue(PlayerNotifications.notificationsList.contains("Your knowledge about the life and the death helped you to survive!"));
        // From 3 health the same lethal hit now leaves 0, so the rescue above does not happen a
        // second time in this test.
        scholar.func_70606_j(3);
        scholar.func_70097_a(DamageSource.field_76377_j, 15);
        assertEquals(0, scholar.func_110143_aJ(), 0);
    }

    /** scienceOrder gives back a breaking tool about one time in three. */
    @Test
    public void orderSkillSavesTools() {
        EntityPlayerMP scholar = newPlayer("Orderly");
        Thaumcraft.proxy.getResearchManager().completeResearch(scholar, "scienceOrder");
        Block stone = new Block(1, Material.field_76246_e);
        int saved = 0;
        // The outcome is random, so 60 trials are run and checked against wide bounds (above 5,
        // below 40) around the expected 20, one in three.
        for (int i = 0; i < 60; i++) {
            ItemStack sickle = hold(scholar, new ItemStack(ThaumicHistory.sickle));
            // Damaging the sickle by its full durability leaves it ready to break on the next
            // mined block.
            sickle.func_77972_a(sickle.func_77958_k(), scholar);
            // The stone is placed again on every pass, since the previous pass mined it away.
            world.func_72832_d(0, 10, 0, stone.field_71990_ca, 0, 3);
            scholar.field_71134_c.func_73084_b(0, 10, 0);
            if (scholar.func_70694_bm() != null) {
                saved++;
                // A saved tool comes back fully repaired, with damage 0.
                assertEquals(0, scholar.func_70694_bm().func_77960_j());
            }
        }
        assertTrue(saved > 5 && saved < 40);
        assertTrue(PlayerNotifications.notificationsList.contains("Your knowledge prevent you from breaking your tool!"));
    }

    /** scienceAir draws a bow one step faster every fourth tick. */
    @Test
    public void airSkillDrawsBowsFaster() {
        EntityPlayerMP scholar = newPlayer("Archer");
        Thaumcraft.proxy.getResearchManager().completeResearch(scholar, "scienceAir");
        ItemBow bow = new ItemBow(20001);
        for (EntityPlayerMP who : new EntityPlayerMP[] { scholar, newPlayer("Novice") }) {
            hold(who, new ItemStack(bow));
            use(who);
            // Use time starts at the bow's 72000 and falls by one per tick. Over 8 ticks the
            // scholar loses 2 more, one step for every fourth tick (8 / 4).
            for (int tick = 0; tick < 8; tick++) {
                who.func_70071_h_();
            }
            assertEquals(who == scholar ? 72000 - 8 - 2 : 72000 - 8, who.func_71052_bv());
        }
    }
}
