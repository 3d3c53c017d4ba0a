/*
 * Right-clicking plays a bell sound, calls func_71038_i on the player and walks every entity from
 * world.func_72910_y(). Each EntityTameable for which func_70909_n() holds, and each
 * EntityTravelingTrunk, is moved to a free spot near the player. To find a spot it picks a column
 * within 3 blocks, looks for a nearby surface with getHeightValueEx, then checks with
 * checkHeightValue that the entity's height fits in air. It tries up to seven columns, and
 * func_77972_a(1, player) runs once for each entity moved.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.jallalia.th.util.Sounds;

import thaumcraft.common.entities.golems.EntityTravelingTrunk;

public class ItemCrystalineBell extends Item {

    public ItemCrystalineBell(int id) {
        super(id);
        func_77656_e(50);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        Sounds.BELL.play(player, 1, 1);
        player.func_71038_i();
        List entities = world.func_72910_y();
        for (Iterator iter = entities.iterator(); iter.hasNext(); ) {
            Entity e = (Entity) iter.next();
            boolean stand = false;
            if (e instanceof EntityTameable && ((EntityTameable) e).func_70909_n())
                stand = true;
            if (e instanceof EntityTravelingTrunk)
                stand = true;
            if (stand) {
                int x = 0;
                int z = 0;
                int y = 0;
                // nextInt(7) - 3 gives offsets from -3 to 3. A -1 from the surface search stays -1
                // through checkHeightValue; if all seven tries fail, the entity is left in place.
                for (int a = 0; a < 7; a++) {
                    x = MathHelper.func_76128_c(player.field_70165_t) + world.field_73012_v.nextInt(7) - 3;
                    z = MathHelper.func_76128_c(player.field_70161_v) + world.field_73012_v.nextInt(7) - 3;
                    y = getHeightValueEx(world, x, MathHelper.func_76128_c(player.field_70163_u), z);
                    y = checkHeightValue(world, x, y, z, e.field_70131_O);
                    if (y != -1) break;
                }
                if (y != -1) {
                    e.func_70107_b(x + 0.5, y, z + 0.5);
                    e.field_70118_ct = x;
                    // These three fields get the chosen column; the middle one adds the
                    // whole-block part of the height, so a height of 1.8 gives y + 1.
                    e.field_70117_cu = y + (int) e.field_70131_O;
                    e.field_70116_cv = z;
                    stack.func_77972_a(1, player);
                    for (int i = 0; i < 7; ++i) {
                        double gaussX = world.field_73012_v.nextGaussian() * 0.02D;
                        double gaussY = world.field_73012_v.nextGaussian() * 0.02D;
                        double gaussZ = world.field_73012_v.nextGaussian() * 0.02D;

                        // With a starting at 0 and compared to 0.1, the body runs exactly once, so
                        // the call is made seven times per moved entity.
                        for (int a = 0; a < 0.1D; ++a) {
                            world.func_82732_R().func_72345_a(e.field_70165_t, e.field_70163_u + 1, e.field_70161_v);
                        }
                    }
                }
            }
        }
        return stack;
    }

    // Searches up to 4 blocks below and above for the nearest surface at the given column.
    private int getHeightValueEx(World world, int x, int y, int z) {
        // From an air block it scans y down to y-3 (not below 0) and returns one above the first
        // solid block. Failing that, it scans y up to y+3 (capped at 255) and hands the first
        // solid block to getHeightValueEx2. A solid start mirrors this. Example: air at 64 over
        // solid 63 returns 64.
        int limit;
        if (world.func_72799_c(x, y, z)) {
            limit = y - 4;
            if (limit < 0)
                limit = 0;
            for (int a = y; a > limit; a--)
                if (!world.func_72799_c(x, a, z))
                    return a + 1;

            limit = y + 4;
            if (limit > 255)
                limit = 255;
            for (int a = y; a < limit; a++)
                if (!world.func_72799_c(x, a, z))
                    return getHeightValueEx2(world, x, a, z);
        } else {
            limit = y + 4;
            if (limit > 255)
                limit = 255;
            for (int a = y; a < limit; a++)
                if (world.func_72799_c(x, a, z))
                    return a;

            limit = y - 4;
            if (limit < 0)
                limit = 0;
            for (int a = y; a > limit; a--)
                if (world.func_72799_c(x, a, z))
                    return getHeightValueEx2(world, x, a, z);
        }
        return -1;
    }

    /**
     * From air, returns one above the first solid block within y..y-3; from solid, returns the
     * first air block within y..y+3; otherwise -1.
     */
    private int getHeightValueEx2(World world, int x, int y, int z) {
        if (world.func_72799_c(x, y, z)) {
            int limit = y - 4;
            if (limit < 0)
                limit = 0;
            for (int a = y; a > limit; a--)
                if (!world.func_72799_c(x, a, z))
                    return a + 1;
            return -1;
        } else {
            int limit = y + 4;
            if (limit > 255)
                limit = 255;
            for (int a = y; a < limit; a++)
                if (world.func_72799_c(x, a, z))
                    return a;
            return -1;
        }
    }

    private int checkHeightValue(World world, int x, int y, int z, float height) {
        // Needs ceil(height) air blocks stacked from y: 1.8 checks y and y+1, 0.5 only y; any
        // solid block in that run gives -1.
        int blocks = (int) Math.ceil(height);
        int pass = 1;
        for (int a = y; a < y + blocks; a++)
            if (!world.func_72799_c(x, a, z))
                pass = -1;
        if (pass != -1)
            return y;
        else
            return -1;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("th:crystalineBell");
    }
}
