/*
 * Defines an item drawn per render pass that glows while a creeper or tainted creeper is near its
 * holder. The per-tick update writes the glow field and hasEffect reads it. Pass 0 draws globeIcon
 * with the effect, and any other pass draws field_77791_bV.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

import thaumcraft.common.entities.monster.EntityTaintCreeper;

public class ItemTaintedGlobe extends Item {

	public ItemTaintedGlobe(int itemId) {
		super(itemId);
	}

	/**
	 * The field is stored on the item, not the stack, so every stack of this item reads the value
	 * last written by func_77663_a.
	 */
	public boolean glow = false;

	@SideOnly(Side.CLIENT)
	@Override
	public boolean hasEffect(ItemStack stack, int pass) {
		if (glow) {
			return pass == 0;
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77623_v() {
		return true;
	}

	public static Icon globeIcon;

	@Override
	public Icon func_77618_c(int damage, int pass) {
		// Pass 0 returns the static globeIcon (th:taintedGlobe); any other pass returns
		// field_77791_bV (th:taintedGlobe2). Both are set in func_94581_a.
		return (pass == 0) ? ItemTaintedGlobe.globeIcon : field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	/**
	 * Glows while a creeper or tainted creeper is within 8 blocks of the
	 * holder.
	 */
	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity player,
			int slot, boolean isSelected) {
		// The flag is reset first so it turns off once no creeper remains in the box expanded by 8
		// on each axis; the loop only ever sets it to true.
		glow = false;
		List list = world.func_72839_b(player,
				player.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
		for (int j = 0; j < list.size(); ++j) {
			Entity entity = (Entity) list.get(j);
			if (entity instanceof EntityCreeper
					|| entity instanceof EntityTaintCreeper) {
				glow = true;
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		field_77791_bV = iconRegister.func_94245_a("th:taintedGlobe2");
		ItemTaintedGlobe.globeIcon = iconRegister
				.func_94245_a("th:taintedGlobe");

	}
}
