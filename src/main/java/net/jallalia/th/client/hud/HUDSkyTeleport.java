/*
 * HUD overlay that draws a cluster of dark aura nodes while the static ItemFrozenSunlight.render
 * flag is set. A static time counter grows by 0.2 on every render call and resets to zero when the
 * player's func_71057_bx reads zero. While func_71052_bv is positive, the cluster is rotated,
 * moved and enlarged in step with time.
 */
package net.jallalia.th.client.hud;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.jallalia.th.items.ItemFrozenSunlight;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.nodes.NodeType;
import thaumcraft.client.renderers.tile.ItemNodeRenderer;
import thaumcraft.common.config.Config;
import thaumcraft.common.tiles.TileNode;

public class HUDSkyTeleport implements IHUDElement {
	
	public static float time = 0F;

	private static final ResourceLocation RES_ITEM_GLINT = new ResourceLocation("textures/misc/enchanted_item_glint.png");
	
	@Override
	public boolean shouldRender() {
		// With no player, a NullPointerException is raised here and swallowed, so the flag is
		// still returned.
		try {
    	if(Minecraft.func_71410_x().field_71439_g.func_71057_bx() == 0)
    		time = 0F;
		} catch(NullPointerException e) {}
        return ItemFrozenSunlight.render;
    }

	/**
	 * One shared list of four aspects at 40 each, applied to every node built in drawNode.
	 */
	AspectList aspects = new AspectList().add(Aspect.WATER, 40).add(Aspect.ICE, 40).add(Aspect.ARMOR, 40).add(Aspect.ELDRITCH, 40);
    
	@Override
	public void render(float partialTicks) {
		
		
		time+=0.2F;
		GL11.glPushMatrix();
		
	    GL11.glScalef(3.0F, 3.0F, 3.0F);
	    GL11.glTranslatef(0.2F, -0.15F, 0.0F);
		GL11.glPopMatrix();
		
		
		GL11.glPushMatrix();
		// zoom the nodes towards the viewer while the item is in use
		if(Minecraft.func_71410_x().field_71439_g.func_71052_bv() > 0) {
			GL11.glRotatef(time/10F, 0.5F, 0F, 0F);
			// At time 2 this gives a rotation of 0.2 degrees about x, a translation of (150, -70,
			// 1) and a uniform scale of 220.
			GL11.glTranslatef(200F - (time*25F) , -50F - (time*10F), 1F);
			GL11.glScalef(120F + (time*50F), 120F + (time*50F), 120F + (time*50F));
		}
		
	    // drawNode pushes and pops its own matrix, so all eighteen calls draw at the same
	    // transform.
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    drawNode();
	    
	    GL11.glPopMatrix();
	    GL11.glDisable(GL11.GL_BLEND);
	}
	
	private void drawNode() {
		
		// Each call builds a fresh TileNode and renders it three times inside its own matrix push:
		// first as placed, then turned 90 degrees about y, then also about x. Rescale-normal is
		// enabled afterwards and left on.
		TileNode node = new TileNode();
  node.setAspects(this.aspects);
  node.setNodeType(NodeType.DARK);
  node.field_70324_q = Block.field_71973_m[Config.blockAiryId];
  node.field_70325_p = 0;
  GL11.glPushMatrix();
  GL11.glTranslated(0.5D, 0.5D, 0.5D);
  GL11.glScaled(2.0D, 2.0D, 2.0D);
  ItemNodeRenderer.renderItemNode(node);
  GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
  ItemNodeRenderer.renderItemNode(node);
  GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
  ItemNodeRenderer.renderItemNode(node);
  GL11.glPopMatrix();
  GL11.glEnable(GL12.GL_RESCALE_NORMAL);

	}

	@Override
	public void clientTick() {
		
	}

}
