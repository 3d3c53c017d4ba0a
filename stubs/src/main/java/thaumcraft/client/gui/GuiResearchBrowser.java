// Stand-in for thaumcraft's GuiResearchBrowser.
package thaumcraft.client.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiResearchBrowser extends GuiScreen {
}
