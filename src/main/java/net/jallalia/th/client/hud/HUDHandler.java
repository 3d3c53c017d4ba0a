/*
 * Client tick handler registered by THClientProxy. It passes the end of each CLIENT and RENDER
 * tick on to a fixed array of HUD elements, visiting them in array order.
 */
package net.jallalia.th.client.hud;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;

/**
 * Drives the HUD elements: each client tick reaches every element, and the end of each render tick
 * draws the ones that want to be drawn.
 */
@SideOnly(Side.CLIENT)
public class HUDHandler implements ITickHandler {

    /**
     * The elements are created once with the handler, so each keeps its own state from one tick to
     * the next. Array order is also drawing order.
     */
    private final IHUDElement[] elements = { new HUDStopwatch(), new HUDSkyTeleport() };

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {
        for (IHUDElement element : elements) {
            // One call may carry both tick types, so each type is checked on its own rather than
            // with else.
            if (type.contains(TickType.CLIENT)) {
                element.clientTick();
            }
            if (type.contains(TickType.RENDER) && element.shouldRender()) {
                // On render ticks the first tick datum is the partial tick, a Float; HudTest
                // passes 0.5F. Any other type in that position would throw ClassCastException.
                element.render((Float) tickData[0]);
            }
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        // The handler subscribes to both kinds of tick, but tickStart is empty, so all work
        // happens at the end of a tick.
        return EnumSet.of(TickType.CLIENT, TickType.RENDER);
    }

    @Override
    public String getLabel() {
        return "th.hud";
    }
}
