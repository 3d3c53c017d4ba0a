/*
 * Client-only void chest screen built on ContainerVoidChest. The panel height follows the row
 * count of the lower inventory, and the background is a blended texture centred on screen. Closing
 * with Escape or a key bound in the game settings also plays the void chest closing sound.
 */
package net.jallalia.th.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.jallalia.th.container.ContainerVoidChest;
import net.jallalia.th.util.Sounds;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiVoidChest extends GuiContainer
{
    private IInventory upperChestInventory;
    private IInventory lowerChestInventory;
    private int inventoryRows = 0;

    public GuiVoidChest(IInventory upperInventory, IInventory lowerInventory, IInventory extraInventory)
    {
        super(new ContainerVoidChest(upperInventory, lowerInventory));
        this.upperChestInventory = upperInventory;
        this.lowerChestInventory = lowerInventory;
        this.field_73885_j = false;
        // Counts rows at nine slots each, rounded down: 27 slots give 3 rows and a panel height of
        // 114 + 54 = 168.
        this.inventoryRows = lowerInventory.func_70302_i_() / 9;
        this.field_74195_c = 114 + this.inventoryRows * 18;
    }

    @Override
    protected void func_74185_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_BLEND);
        this.field_73882_e.field_71446_o.func_110577_a(new ResourceLocation("th", "textures/gui/gui_voidChest.png"));
        int x = (this.field_73880_f - this.field_74194_b) / 2;
        int y = (this.field_73881_g - this.field_74195_c) / 2;
        // Unlike the sky chest, the texture starts at the centred position and stops 10 pixels
        // short of the panel height, so a 168-high panel draws 158 texture rows.
        this.func_73729_b(x, y, 0, 0, this.field_74194_b, this.field_74195_c-10);
        GL11.glDisable(GL11.GL_BLEND);
    }
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
        // Key code 1 is Escape, and the other value is a key binding's code. Both clear the
        // current screen and call func_71381_h before the sound plays with 0.75 and 1.0. Every
        // other key goes to the inherited handler.
        if (keyCode == this.field_73882_e.field_71474_y.field_74315_B.field_74512_d || keyCode == 1)
        {
            this.field_73882_e.func_71373_a(null);
            this.field_73882_e.func_71381_h();
            Sounds.VOIDCLOSE.play(Minecraft.func_71410_x().field_71439_g, 0.75F, 1.0F);
        }
        else
        {
            super.func_73869_a(typedChar, keyCode);
        }

    }
}
