/*
 * Item that, on right-click while func_70093_af() holds for the player, succeeds one time in
 * three. On success it nudges the player upward, passes the stack to func_70669_a and sets both
 * weather flags on a world's info. Finally it takes one item from the stack.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class ItemCrystal extends Item {

    public ItemCrystal(int id) {
        super(id);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        Random random = new Random();
        if (player.func_70093_af() && random.nextInt(3) == 1) {
            player.field_70181_x += 0.1;
            player.func_70669_a(stack);
            MinecraftServer server = MinecraftServer.func_71276_C();
            // Only the server's own roll changes the weather; no local server exists on a client
            // connected to a remote server
            if (server != null && !world.field_72995_K) {
                // Index 0 of field_71305_c is used whatever world was passed in, so the flags
                // always change on that world.
                WorldServer worldserver = server.field_71305_c[0];
                WorldInfo worldinfo = worldserver.func_72912_H();
                worldinfo.func_76084_b(true);
                worldinfo.func_76069_a(true);
            }
            --stack.field_77994_a;
        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("th:crystal");
    }
}
