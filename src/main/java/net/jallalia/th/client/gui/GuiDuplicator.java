/*
 * Client-only duplicator screen that builds a ContainerDuplicator for the player inventory and
 * tile, draws the 176 by 166 panel texture as background, then overlays a progress bar cut from
 * the same texture.
 */
package net.jallalia.th.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.jallalia.th.container.ContainerDuplicator;
import net.jallalia.th.tile.TileEntityDuplicator;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiDuplicator extends GuiContainer {
	
	TileEntityDuplicator duplicator;

	public GuiDuplicator(InventoryPlayer invPlayer, TileEntityDuplicator tile) {
		super(new ContainerDuplicator(invPlayer, tile));
		
		this.duplicator = tile;
		
		this.field_74194_b = 176;
		this.field_74195_c = 166;

	}

	public static final ResourceLocation texture = new ResourceLocation("th", "textures/gui/gui_duplicator.png");

	@Override
	protected void func_74185_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		func_73729_b(field_74198_m, field_74197_n, 0, 0, field_74194_b, field_74195_c);

	}
	
	@Override
	protected void func_74189_g(int mouseX, int mouseY) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		float zLevel = field_73735_i;
		// Raises the draw depth to 200 so the bar sits above the panel, and restores the saved
		// depth afterwards so later drawing is unaffected.
		field_73735_i = 200;
		// The bar comes from texture u 176, v 22 and is 3 pixels high. Its width is the static
		// TileEntityDuplicator.progress divided by 10, rounded down, so progress 500 gives 50
		// pixels and anything under 10 draws nothing.
		GL11.glEnable(GL11.GL_BLEND);
		// progress bar
		func_73729_b(54, 41, 176, 22, TileEntityDuplicator.progress/10, 3);
		GL11.glDisable(GL11.GL_BLEND);
		field_73735_i = zLevel;
	}
	

	@Override
	protected boolean func_82319_a(int keyCode) {
		return false;
	}

}
