/*
 * Defines a tool with an on/off state kept in each stack's tag under "active", which func_77659_a
 * toggles when the player passes func_70093_af and the "cooldown" counter in the same tag is zero.
 * func_77663_a counts that cooldown down by one per call and, while the sickle is active, applies
 * a potion effect to each EntityMob found near the holder. func_77660_a sends leaves to
 * clearLeaves, which removes a cube of leaf blocks, and flowers to clearCrops, which removes a
 * flat square of flower and IPlantable blocks. Both charge the stack one unit through func_77972_a
 * only when something was removed, and the tooltip reads the same "active" flag.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.common.blocks.BlockMagicalLeaves;
import thaumcraft.common.config.ConfigItems;

public class ItemSickle extends ItemTool{

    public ItemSickle(int id){
        // Passes the value 3, ThaumcraftApi.toolMatElemental and an empty block array to the
        // parent.
        super(id, 3, ThaumcraftApi.toolMatElemental, new Block[]{});
    }

    /**
     * These fields belong to the item, not the stack, so all sickle stacks share the radii. The
     * active flag and the cooldown are kept in each stack's tag.
     */
    int radiusCrops = 2;
    /**
     * A radiusLeaves of 1 gives a cube with side 3 (27 positions), and a radiusCrops of 2 gives a
     * square with side 5 (25 positions).
     */
    int radiusLeaves = 1;

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
        // Returns false in every case.
        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer){
        // A stack with no tag starts from a fresh compound, whose missing keys read as false and
        // 0, so the first toggle sets the sickle to active.
        NBTTagCompound nbtTag = itemstack.func_77978_p() != null ? itemstack.func_77978_p() : new NBTTagCompound();
        boolean active = nbtTag.func_74767_n("active");
        // The two branches differ only in the value written to "active": each one flips it and
        // sets a cooldown of 10, which func_77663_a must count back down to zero before the next
        // flip.
        if(entityplayer.func_70093_af() && !active && nbtTag.func_74762_e("cooldown") == 0){
            nbtTag.func_74757_a("active", true);
            itemstack.func_77982_d(nbtTag);
            nbtTag.func_74768_a("cooldown", 10);
        }else if(entityplayer.func_70093_af() && active && nbtTag.func_74762_e("cooldown") == 0){
            nbtTag.func_74757_a("active", false);
            itemstack.func_77982_d(nbtTag);
            nbtTag.func_74768_a("cooldown", 10);
        }
        return itemstack;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected){
        NBTTagCompound nbtTag = itemstack.func_77978_p();
        // Subtracts one per call while the value is above zero, so after a toggle ten calls must
        // pass before another toggle can happen.
        if(nbtTag != null && nbtTag.func_74762_e("cooldown") > 0){
            nbtTag.func_74768_a("cooldown", nbtTag.func_74762_e("cooldown") - 1);
        }
        if(nbtTag != null && nbtTag.func_74767_n("active")){
            // The search box is built from the holder's field_70121_D using 4 on each axis, and
            // the holder itself is passed so the lookup can leave it out.
            List<Entity> list = world.func_72839_b(entity, entity.field_70121_D.func_72314_b(4, 4, 4));
            for(int j = 0; j < list.size(); j++){
                Entity nearby = list.get(j);
                // Only entities that are both EntityLiving and EntityMob receive the effect, and
                // every other entity in the list is skipped.
                if(nearby instanceof EntityLiving){
                    EntityLiving mob = (EntityLiving)nearby;
                    if(mob instanceof EntityMob){
                        // Uses the id of Potion.field_82731_v with the values 5 and 1, and applies
                        // it again on each call, so the effect keeps going only while the sickle
                        // stays active.
                        mob.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 5, 1));
                    }
                }
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
        // A missing tag reads as inactive, in the same way as in func_77659_a.
        if(stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("active")){
            tooltip.add(EnumChatFormatting.GREEN + "Active");
        }else{
            tooltip.add(EnumChatFormatting.RED + "Deactive");
        }
    }

    @Override
    public boolean func_82789_a(ItemStack ist1, ItemStack ist2){
        // A second stack that matches a new ConfigItems.itemShard stack returns true, and every
        // other case is left to the parent.
        if(ist2 != null && ist2.func_77969_a(new ItemStack(ConfigItems.itemShard))){
            return true;
        }

        return super.func_82789_a(ist1, ist2);
    }

    @Override
    public float func_77638_a(ItemStack ist, Block bl){
        // Vanilla BlockLeaves and BlockMagicalLeaves both get field_77864_a, and every other block
        // goes to the parent.
        if(bl instanceof BlockLeaves || bl instanceof BlockMagicalLeaves){
            return this.field_77864_a;
        }
        return super.func_77638_a(ist, bl);
    }

    /**
     * Scans a 3x3x3 cube of 27 positions when radiusLeaves is 1.
     */
    public boolean clearLeaves(ItemStack stack, World w, int x, int y, int z, EntityPlayer player){
        boolean used = false;

        // Covers every offset from -radiusLeaves to radiusLeaves on all three axes, including the
        // clicked position itself.
        for(int i = -radiusLeaves; i <= radiusLeaves; i++){
            for(int j = -radiusLeaves; j <= radiusLeaves; j++){
                for(int k = -radiusLeaves; k <= radiusLeaves; k++){
                    int localX = x + i, localY = y + j, localZ = z + k;
                    int id = w.func_72798_a(localX, localY, localZ);
                    int meta = w.func_72805_g(localX, localY, localZ);
                    // Looks up the block in the static array by the id at that position, and a
                    // null entry is skipped by the next check.
                    Block localBlock = Block.field_71973_m[id];
                    // A block counts as leaves if isLeaves reports it or if it is a BlockLeaves.
                    if(localBlock != null && (localBlock.isLeaves(w, localX, localY, localZ) || localBlock instanceof BlockLeaves)){
                        // func_71893_a runs only when canHarvestBlock allows it, but the position
                        // is then set to 0 through func_72832_d either way.
                        if(localBlock.canHarvestBlock(player, meta)){
                            localBlock.func_71893_a(w, player, localX, localY, localZ, meta);
                        }
                        w.func_72832_d(localX, localY, localZ, 0, 0, 3);
                        used = true;
                    }
                }
            }
        }

        // Charges the stack once per call however many blocks were removed, so clearing 27 leaf
        // blocks still costs 1.
        if(used){
            stack.func_77972_a(1, player);
        }

        return used;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77629_n_(){
        return true;
    }

    public boolean clearCrops(ItemStack stack, World w, int x, int y, int z, EntityPlayer player){
        boolean used = false;

        for(int i = -radiusCrops; i <= radiusCrops; i++){
            for(int j = -radiusCrops; j <= radiusCrops; j++){
                // Only the layer at y is scanned, and blocks above or below it are left in place.
                int localX = x + i, localY = y, localZ = z + j;
                int id = w.func_72798_a(localX, localY, localZ);
                int meta = w.func_72805_g(localX, localY, localZ);
                Block localBlock = Block.field_71973_m[id];
                // Accepts BlockFlower or IPlantable, which is broader than the BlockFlower check
                // in func_77660_a that leads here.
                if(localBlock != null && (localBlock instanceof BlockFlower || localBlock instanceof IPlantable)){
                    if(localBlock.canHarvestBlock(player, meta)){
                        localBlock.func_71893_a(w, player, localX, localY, localZ, meta);
                    }
                    w.func_72832_d(localX, localY, localZ, 0, 0, 3);
                    used = true;
                }
            }
        }

        if(used){
            stack.func_77972_a(1, player);
        }

        return used;
    }

    @Override
    public boolean func_77660_a(ItemStack stack, World world, int blockID, int x, int y, int z, EntityLivingBase entity){
        // A non-player entity returns false without ever reaching the parent.
        if(entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)entity;
            Block b = Block.field_71973_m[blockID];

            if(b != null){
                // Leaves are tested before flowers. Other blocks fall through to the
                // parent.
                if(b.isLeaves(world, x, y, z)){
                    return this.clearLeaves(stack, world, x, y, z, player);
                }else if(b instanceof BlockFlower){
                    return this.clearCrops(stack, world, x, y, z, player);
                }
            }

            // Reached for a null block as well as for blocks that are neither leaves nor flowers.
            return super.func_77660_a(stack, world, blockID, x, y, z, entity);
        }

        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister register){
        this.field_77791_bV = register.func_94245_a("th:sickle");
    }

}
