/*
 * Defines the void boots, an armor piece with a fixed rarity, icon and worn texture. It accepts
 * every repair request.
 */
package net.jallalia.th.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.jallalia.th.client.THClientProxy;

import thaumcraft.api.IRepairableExtended;

public class ItemVoidBoots extends ItemArmor implements IRepairableExtended
{

	public ItemVoidBoots(int id, EnumArmorMaterial material, int renderIndex, int armorType)
	{
		super(id, material, renderIndex, armorType);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// The rarity comes from a static field on the client proxy, so every stack returns the
		// same value.
		return THClientProxy.voidRarity;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister ir)
	{
		field_77791_bV = ir.func_94245_a("th:voidBoots");
	}

	@SideOnly(Side.CLIENT)
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Uses the same texture sheet as the leggings; the chestplate and helmet use void_1.
		return "th:textures/models/void_2.png";
	}

	@Override
	public boolean doRepair(ItemStack stack, EntityPlayer player, int amount)
	{
		// Returns true for any stack, player and amount; none of the arguments is read.
		return true;
	}
}
