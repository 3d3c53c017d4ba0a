/*
 * Item that, on each inventory tick with a player holder, throttles itself with a deadline stored
 * in the stack tag. Each pass scans nearby creatures and picks the first for which func_70662_br()
 * holds and whose func_70643_av() is a player. That creature is handed to confuseEntity, which
 * rewires its AI to go after EntityMob instances. func_77972_a(1, player) is then called on the
 * slot's stack, and once func_77960_j() reaches func_77958_k() the slot is emptied with a break
 * sound.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import thaumcraft.api.IRepairable;

public class ItemCharmNecro extends Item implements IRepairable {

    public ItemCharmNecro(int id) {
        super(id);
        func_77656_e(50);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.rare;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
        // At most one pass per second: a pass at 5000 ms blocks all calls until after 6000 ms. The
        // deadline, in wall-clock milliseconds, is kept in each stack's tag, and is pushed even
        // when the holder is not an EntityPlayer.
        NBTTagCompound timing = stack.func_77978_p() != null ? stack.func_77978_p() : new NBTTagCompound();
        if (timing.func_74763_f("timing") < System.currentTimeMillis()) {
            timing.func_74772_a("timing", System.currentTimeMillis() + 1000);
            stack.func_77982_d(timing);
            if (entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entity;
                // The box reaches 8 blocks each way horizontally and 3 vertically, so a player at
                // (100, 64, 100) scans x 92–108, y 61–67, z 92–108.
                List<EntityCreature> entities = world.func_72872_a(EntityCreature.class,
                        AxisAlignedBB.func_72330_a((player.field_70165_t - 8), (player.field_70163_u - 3), (player.field_70161_v - 8), player.field_70165_t + 8,
                                player.field_70163_u + 3, player.field_70161_v + 8));
                // The break stops the loop after the first match, so each pass rewires at most one
                // creature and calls func_77972_a at most once; the others wait for later passes.
                for (int i = 0; i < entities.size(); i++)
                    if (entities.get(i).func_70662_br())
                        if (entities.get(i).func_70643_av() instanceof EntityPlayer) {
                            confuseEntity(world, entities.get(i));
                            player.field_71071_by.func_70301_a(slot).func_77972_a(1, player);
                            break;
                        }

                // This check runs on every throttled pass with a player holder, even when no
                // creature was rewired.
                if (stack.func_77960_j() >= stack.func_77958_k()) {
                    player.field_71071_by.func_70299_a(slot, null);
                    world.func_72956_a(player, "random.break", 0.5F, 1.0F);
                }
            }
        }
    }

    /**
     * Gives the creature a 40-tick effect at amplifier 0 and clears its target by passing null.
     * Skeletons get a ranged task at priority 4; all other creatures get a melee task at priority
     * 2. Every creature also gets a priority-2 targeting task against EntityMob. Nothing removes
     * the existing tasks, so the new ones are added alongside them before func_75774_a runs on
     * both lists.
     */
    public static void confuseEntity(World world, EntityCreature entity) {
        entity.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 40, 0));
        entity.func_70624_b(null);
        if (entity instanceof EntitySkeleton)
            entity.field_70714_bg.func_75776_a(4,
                    new EntityAIArrowAttack((IRangedAttackMob) entity, 0.23F, 1, 60.0F));
        else
            entity.field_70714_bg.func_75776_a(2,
                    new EntityAIAttackOnCollide(entity, EntityMob.class, 0.23F, false));

        entity.field_70715_bh.func_75776_a(2,
                new EntityAINearestAttackableTarget(entity, EntityMob.class, 0, true));
        entity.field_70714_bg.func_75774_a();
        entity.field_70715_bh.func_75774_a();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("th:charmNecro");
    }
}
