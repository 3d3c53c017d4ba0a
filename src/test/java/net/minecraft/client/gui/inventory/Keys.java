/*
 * Sits in GuiContainer's package so tests can reach its protected key handler.
 */
package net.minecraft.client.gui.inventory;

/**
 * Types a key into a screen, as the game's keyboard handling does (keyTyped is protected).
 */
public class Keys {

    public static void type(GuiContainer screen, int keyCode) {
        screen.func_73869_a('\0', keyCode);
    }
}
