/*
 * Contract for a client-only HUD element: a visibility check, a draw given partial ticks, and a
 * client tick hook.
 */
package net.jallalia.th.client.hud;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public interface IHUDElement {
	boolean shouldRender();
	
	void render(float partialTicks);

	void clientTick();

}
