/*
 * Defines a single-variant item that, when used, has the server spawn an EntitySingularity tied to
 * the player and then shrinks the stack by one. Client-only overrides give it uncommon rarity and
 * make func_77636_d return true unless the open screen is a GuiResearchBrowser.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.jallalia.th.entity.EntitySingularity;

import thaumcraft.client.gui.GuiResearchBrowser;

public class ItemSingularity extends Item{

    public ItemSingularity(int id){
        super(id);

        this.func_77627_a(false);
        this.func_77656_e(0);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack){
        return EnumRarity.uncommon;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack){
        // Reads the client's current screen, field_71462_r, from Minecraft.func_71410_x(), and
        // returns false only while a research browser is open.
        return !(Minecraft.func_71410_x().field_71462_r instanceof GuiResearchBrowser);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer){
        // One entity is spawned, by the server, and one item consumed per use. Nothing limits how
        // often this can happen.
        if(!world.field_72995_K){
            world.func_72838_d(new EntitySingularity(world, entityplayer));
        }
        // Sits outside the side check, so the stack shrinks on both client and server, and a stack
        // of 1 drops to 0.
        itemstack.field_77994_a--;

        return itemstack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register){
        this.field_77791_bV = register.func_94245_a("th:singularity");
    }

}
