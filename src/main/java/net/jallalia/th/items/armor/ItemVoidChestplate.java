/*
 * Defines the void chestplate, which has a fixed rarity, icon, texture and repair answer, and also
 * runs an effect on each armor tick while worn. On each tick it removes the flux-taint potion
 * effect from the wearer by its id. It then gathers living entities in a box around the player and
 * scans their task and target AI lists. Any nearest-attackable-target task aimed at players is
 * rewritten by reflection to aim at ender crystals. Taint mobs from the listed Thaumcraft classes
 * also have func_70624_b called with null.
 */
package net.jallalia.th.items.armor;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITaskEntry;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.jallalia.th.client.THClientProxy;

import thaumcraft.api.IRepairableExtended;
import thaumcraft.common.entities.monster.EntityTaintChicken;
import thaumcraft.common.entities.monster.EntityTaintCow;
import thaumcraft.common.entities.monster.EntityTaintCreeper;
import thaumcraft.common.entities.monster.EntityTaintPig;
import thaumcraft.common.entities.monster.EntityTaintSheep;
import thaumcraft.common.entities.monster.EntityTaintSpider;
import thaumcraft.common.entities.monster.EntityTaintVillager;
import thaumcraft.common.items.PotionFluxTaint;

public class ItemVoidChestplate extends ItemArmor implements IRepairableExtended {

    public ItemVoidChestplate(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
        super(id, material, renderIndex, armorType);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return THClientProxy.voidRarity;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister ir) {
        field_77791_bV = ir.func_94245_a("th:voidChestplate");
    }

    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return "th:textures/models/void_1.png";
    }

    @Override
    public void onArmorTickUpdate(World world, EntityPlayer player, ItemStack itemStack) {
        // The box reaches 10 blocks each way horizontally and 4 vertically. For a player at x=100,
        // y=64, it spans x 90 to 110 and y 60 to 68, a 20 by 8 by 20 volume.
        int range = 10, rangeY = 4;
        // Because this runs every tick, the flux-taint effect is removed as soon as it is applied
        // while the chestplate is worn.
        player.func_82170_o(PotionFluxTaint.fluxTaint.field_76415_H);

        List<EntityLiving> entities = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(player.field_70165_t - range, player.field_70163_u - rangeY, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + rangeY, player.field_70161_v + range));

        for (EntityLiving entity : entities) {
            // Finding AI entries
            List<EntityAITaskEntry> entries = new ArrayList(entity.field_70714_bg.field_75782_a);
            // Both AI lists are copied into one new list, so task and target entries are checked
            // in a single loop over copies rather than the entity's own lists.
            entries.addAll(new ArrayList(entity.field_70715_bh.field_75782_a));

            for (EntityAITaskEntry entry : entries) {
                // Find all nearest-attackable-target tasks
                if (entry.field_75733_a instanceof EntityAINearestAttackableTarget) {
                    // Redirect player targeting to Endercrystals
                    messWithGetTargetAI((EntityAINearestAttackableTarget) entry.field_75733_a);
                }

            }

            // Remove taint sources focus
            if (entity instanceof EntityTaintChicken || entity instanceof EntityTaintCow || entity instanceof EntityTaintCreeper || entity instanceof EntityTaintPig || entity instanceof EntityTaintSheep || entity instanceof EntityTaintSpider || entity instanceof EntityTaintVillager) {
                // Applies only to the seven taint classes listed; other entities in range are left
                // untouched by this call. It repeats on every tick they stay in the box.
                entity.func_70624_b(null);
            }
        }
    }

    private boolean messWithRunAwayAI(EntityAIAvoidEntity aiEntry) {
        Class targetClass = (Class) ReflectionHelper.getPrivateValue(EntityAIAvoidEntity.class, aiEntry, new String[] { "targetEntityClass", "field_75381_h", "i" });
        if (targetClass == EntityOcelot.class) {
            ReflectionHelper.setPrivateValue(EntityAIAvoidEntity.class, aiEntry, EntityPlayer.class, new String[] { "targetEntityClass", "field_75381_h", "i" });
            return true;
        }
        return false;
    }

    private void messWithGetTargetAI(EntityAINearestAttackableTarget aiEntry) {
        // ReflectionHelper tries each listed field name in turn, so at least one of them must
        // match the field name in the running game.
        Class targetClass = (Class) ReflectionHelper.getPrivateValue(EntityAINearestAttackableTarget.class, aiEntry, new String[] { "targetClass", "field_75307_b", "a" });
        // Only a target class of exactly EntityPlayer is replaced. A task already pointing at
        // ender crystals is left alone, so later ticks change nothing more on it.
        if (targetClass == EntityPlayer.class) {
            ReflectionHelper.setPrivateValue(EntityAINearestAttackableTarget.class, aiEntry, EntityEnderCrystal.class, new String[] { "targetClass", "field_75307_b", "a" });
        }
    }

    @Override
    public boolean doRepair(ItemStack stack, EntityPlayer player, int amount) {
        // Accepts every repair request; the amount is not read.
        return true;
    }
}
