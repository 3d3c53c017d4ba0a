/*
 * Client-only container screen that opens a ContainerDuplicator over the player inventory and a
 * duplicator tile, then draws the duplicator panel texture as a plain background with no
 * foreground layer.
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
public class GuiArtefact extends GuiContainer {

	public GuiArtefact(InventoryPlayer invPlayer, TileEntityDuplicator tile) {
		super(new ContainerDuplicator(invPlayer, tile));
		
		// Fixed panel size of 176 by 166 pixels; the background draw copies exactly this area from
		// the top-left corner of the texture, at the screen position held in field_74198_m and
		// field_74197_n.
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
	protected boolean func_82319_a(int keyCode) {
		return false;
	}

}
