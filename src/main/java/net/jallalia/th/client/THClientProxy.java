/*
 * Client proxy. On top of the shared logic it starts the sound handler, registers the HUD tick
 * handler, and holds the rarity the void armor reports.
 */
package net.jallalia.th.client;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.EnumRarity;
import net.jallalia.th.CommonProxy;
import net.jallalia.th.client.hud.HUDHandler;
import net.jallalia.th.util.SoundHandler;

public class THClientProxy extends CommonProxy {

    /**
     * Shared by the four void armor pieces.
     */
    public static EnumRarity voidRarity = EnumRarity.epic;

    @Override
    public void registerHandlers() {
        new SoundHandler();
        TickRegistry.registerTickHandler(new HUDHandler(), Side.CLIENT);
    }
}
