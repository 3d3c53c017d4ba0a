/*
 * HUD element that shows, when no screen is open and the player has ThaumicHistory.timeEffect, the
 * stopwatch item with the effect's bold duration text beside it. Both are centred near the bottom
 * of the scaled screen.
 */
package net.jallalia.th.client.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.jallalia.th.ThaumicHistory;

public class HUDStopwatch implements IHUDElement {

    @Override
    public boolean shouldRender() {
        return Minecraft.func_71410_x().field_71462_r == null && Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.func_70644_a(ThaumicHistory.timeEffect);
    }

    @Override
    public void render(float partialTicks) {
    	
    	Minecraft mc = Minecraft.func_71410_x();

    	ScaledResolution res = new ScaledResolution(mc.field_71474_y, mc.field_71443_c,
				mc.field_71440_d);
    	
    	int width = res.func_78326_a();
		int height = res.func_78328_b();
    	

    	 boolean unicode = mc.field_71466_p.func_82883_a();
    	 // Saves the font's unicode flag, forces it on for this text, and restores it at the end
    	 // of render.
    	 mc.field_71466_p.func_78264_a(true);
    	 
    	 String timeStr = EnumChatFormatting.BOLD + Potion.func_76389_a(mc.field_71439_g.func_70660_b(ThaumicHistory.timeEffect));
		
		RenderItem itemRender = new RenderItem();
		// The extra 18 pixels make room for the icon, and icon plus text are centred as one strip.
		// For example, a width of 427 and a text width of 30 give length 48, icon x 189 and text x
		// 207.
		int length = 18 + mc.field_71466_p.func_78256_a(timeStr);

		RenderHelper.func_74519_b();

        itemRender.func_82406_b(mc.field_71466_p, mc.field_71446_o, new ItemStack(ThaumicHistory.stopWatch), width / 2 - length/2, height - 85);
        RenderHelper.func_74518_a();
        mc.field_71466_p.func_78261_a(timeStr, (width / 2 - length/2) + 18, height - 81, 9466080);
    
    	mc.field_71466_p.func_78264_a(unicode);

    }

	@Override
	public void clientTick() {
		
	}

}
