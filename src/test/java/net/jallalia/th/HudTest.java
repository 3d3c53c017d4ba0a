/*
 * Client HUD tests. Items are used by the client player, the client advances through Minecraft's
 * own tick, and render ticks are fired by hand through FMLCommonHandler with partial tick 0.5,
 * which HUDHandler passes to each element. Results come from what the font renderer, the item
 * renderer and the GL state recorded.
 */
package net.jallalia.th;

import static net.jallalia.th.Game.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.jallalia.th.client.hud.HUDSkyTeleport;
import net.jallalia.th.items.ItemFrozenSunlight;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class HudTest {

    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    private static void render() {
        // Fires only the end of a RENDER tick, so elements draw without a client tick advancing
        // them.
        FMLCommonHandler.instance().tickEnd(EnumSet.of(TickType.RENDER), Side.CLIENT, 0.5F);
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each call runs one full client tick, which counts down potion effects and sends a
            // CLIENT tick to HUDHandler.
            Minecraft.func_71410_x().func_71407_l();
        }
    }

    /** While the time effect runs and no screen is open, the HUD shows the stop watch and the time left. */
    @Test
    public void stopWatchShowsTimeLeft() {
        // The font renderer's record of drawn strings; checks read its last entry or its size.
        List<String> text = Minecraft.func_71410_x().field_71466_p.drawn;
        hold(clientPlayer, new ItemStack(ThaumicHistory.stopWatch));
        use(clientPlayer);
        // A fresh 1200-tick effect shows 1:00, since 1200 / 20 ticks per second is 60 seconds.
        render();
        assertEquals(EnumChatFormatting.BOLD + "1:00", text.get(text.size() - 1));
        assertSame(ThaumicHistory.stopWatch, RenderItem.drawn.get(0).func_77973_b());
        tick(40);
        render();
        // 40 ticks is 2 seconds, so 1:00 becomes 0:58.
        assertEquals(EnumChatFormatting.BOLD + "0:58", text.get(text.size() - 1));
        // With a screen open, this render draws no stop watch.
        Minecraft.func_71410_x().func_71373_a(new GuiScreen());
        render();
        Minecraft.func_71410_x().func_71373_a(null);
        // 40 + 1160 = 1200 ticks, so the effect has run out and this render draws nothing.
        tick(1160);
        render();
        // Only the first two renders drew, one string and one stop watch icon each.
        assertEquals(2, text.size());
        assertEquals(2, RenderItem.drawn.size());
    }

    /** Holding frozen sunlight draws the zooming dark nodes; releasing it stops them. */
    @Test
    public void frozenSunlightDrawsNodesWhileHeld() {
        hold(clientPlayer, new ItemStack(ThaumicHistory.frozenSunlight));
        use(clientPlayer);
        // The right-click alone raises the flag, before any tick.
        assertTrue(ItemFrozenSunlight.render);
        tick(1);
        render();
        render();
        assertEquals(0.4F, HUDSkyTeleport.time, 0.0001F);
        // A model-view stack depth of 1 shows that every matrix push made while drawing was popped
        // again.
        assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
        // Stopping the use lowers the flag, and the next render brings HUDSkyTeleport.time back to
        // 0.
        clientPlayer.func_71034_by();
        assertFalse(ItemFrozenSunlight.render);
        render();
        assertEquals(0, HUDSkyTeleport.time, 0);
    }
}
