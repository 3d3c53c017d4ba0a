/*
 * Defines a resource item with 28 damage-indexed variants listed in names, each with its own icon
 * th:resources/resource_<index> and its own creative-list stack. Icon lookup and the name suffix
 * both bound the stack's damage before using it. The soul fragment variant, damage 4 (names[4]),
 * also acts on living targets: on the simulating side it replaces seven Thaumcraft tainted mob
 * types with their vanilla counterparts at the same spot.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.jallalia.th.ThaumicHistory;

import thaumcraft.common.entities.monster.EntityTaintChicken;
import thaumcraft.common.entities.monster.EntityTaintCow;
import thaumcraft.common.entities.monster.EntityTaintCreeper;
import thaumcraft.common.entities.monster.EntityTaintPig;
import thaumcraft.common.entities.monster.EntityTaintSheep;
import thaumcraft.common.entities.monster.EntityTaintSpider;
import thaumcraft.common.entities.monster.EntityTaintVillager;

public class ItemTHRecources extends Item {

	public ItemTHRecources(int itemId) {
		super(itemId);
		func_77627_a(true);
		func_77656_e(0);
	}

	/**
	 * Array order fixes each variant's damage value and icon file number, so reordering or
	 * inserting entries changes what existing stacks show; index 4 must stay the soul fragment for
	 * func_111207_a.
	 */
	public static final String[] names = { "animatedPiston", "darknessSeed",
			"voidIngot", "congealedTaint", "soulFragment", "ancientPotteriy",
			"wornStatuette", "ancientWeapon", "ancientSeal",
			"ancientStoneTablet", "crackedWispShell", "inhumanSkull",
			"darkenedCrystalEye", "knottedSpite", "tomeOfForbiddenKnowledge",
			"distortedSkull", "taintSpores", "taintedOrgan", "taintedFruit",
			"taintedBranch", "intactTaintsporePod", "writhingTaintTendrils",
			"shardOfStrangeMetal", "eldritchMechanism", "opalescentEye",
			"disturbingMirror", "glowingEldritchDevice", "eldritchRepository" };
	private Icon[] icons;

	@Override
	public Icon func_77617_a(int damage) {
		// The bounds are 0 and 27 for the 28 names, so every index reached has a slot in icons.
		// icons is filled only by the client-only func_94581_a, so that must run before this
		// lookup.
		int j = MathHelper.func_76125_a(damage, 0, names.length - 1);
		return this.icons[j];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The suffix is the damage bounded to 0..28, e.g. damage 4 gives the base key plus ".4".
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 28);
		return super.func_77658_a() + "." + i;

	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		// Adds one stack of count 1 for each names entry, damage 0 through 27.
		for (int j = 0; j < names.length; ++j) {
			list.add(new ItemStack(itemId, 1, j));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		icons = new Icon[names.length];
		for (int i = 0; i < names.length; ++i) {
			// The file number is the array index, e.g. soulFragment at index 4 loads
			// th:resources/resource_4.
			icons[i] = iconRegister.func_94245_a("th:resources/resource_" + i);
		}
	}

	/**
	 * Using a soul fragment (damage 4) on a tainted mob turns it back into
	 * its untainted counterpart.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player,
			EntityLivingBase target) {
		// The conversion runs only when the proxy reports the player's world as simulating and the
		// stack damage is 4; every other case goes straight to return false.
		if (ThaumicHistory.proxy.isSimulating(player.field_70170_p)
				&& stack.func_77960_j() == 4) {
			// The seven checks are independent ifs. Each builds the vanilla mob in the target's
			// world, copies the tainted mob's position and two angle fields via func_70080_a,
			// hands over getEntityData() through func_70014_b, and adds the mob with func_72838_d.
			// Only then does it call func_70106_y on the tainted mob, so the old values are read
			// before it is removed.
			if (target instanceof EntityTaintChicken) {
				EntityTaintChicken tainted = (EntityTaintChicken) target;
				EntityChicken entity = new EntityChicken(target.field_70170_p);
				entity.func_70080_a(tainted.field_70165_t, tainted.field_70163_u, tainted.field_70161_v, tainted.field_70177_z, tainted.field_70125_A);
				entity.func_70014_b(tainted.getEntityData());
				target.field_70170_p.func_72838_d(entity);
				tainted.func_70106_y();
			}
			if (target instanceof EntityTaintCow) {
				EntityTaintCow tainted = (EntityTaintCow) target;
				EntityCow entity = new EntityCow(target.field_70170_p);
				entity.func_70080_a(tainted.field_70165_t, tainted.field_70163_u, tainted.field_70161_v, tainted.field_70177_z, tainted.field_70125_A);
				entity.func_70014_b(tainted.getEntityData());
				target.field_70170_p.func_72838_d(entity);
				tainted.func_70106_y();
			}
			if (target instanceof EntityTaintCreeper) {
				EntityTaintCreeper tainted = (EntityTaintCreeper) target;
				EntityCreeper entity = new EntityCreeper(target.field_70170_p);
				entity.func_70080_a(tainted.field_70165_t, tainted.field_70163_u, tainted.field_70161_v, tainted.field_70177_z, tainted.field_70125_A);
				entity.func_70014_b(tainted.getEntityData());
				target.field_70170_p.func_72838_d(entity);
				tainted.func_70106_y();
			}
			if (target instanceof EntityTaintPig) {
				EntityTaintPig tainted = (EntityTaintPig) target;
				EntityPig entity = new EntityPig(target.field_70170_p);
				entity.func_70080_a(tainted.field_70165_t, tainted.field_70163_u, tainted.field_70161_v, tainted.field_70177_z, tainted.field_70125_A);
				entity.func_70014_b(tainted.getEntityData());
				target.field_70170_p.func_72838_d(entity);
				tainted.func_70106_y();
			}
			if (target instanceof EntityTaintSheep) {
				EntityTaintSheep tainted = (EntityTaintSheep) target;
				EntitySheep entity = new EntitySheep(target.field_70170_p);
				entity.func_70080_a(tainted.field_70165_t, tainted.field_70163_u, tainted.field_70161_v, tainted.field_70177_z, tainted.field_70125_A);
				entity.func_70014_b(tainted.getEntityData());
				target.field_70170_p.func_72838_d(entity);
				tainted.func_70106_y();
			}
			if (target instanceof EntityTaintSpider) {
				EntityTaintSpider tainted = (EntityTaintSpider) target;
				EntitySpider entity = new EntitySpider(target.field_70170_p);
				entity.func_70080_a(tainted.field_70165_t, tainted.field_70163_u, tainted.field_70161_v, tainted.field_70177_z, tainted.field_70125_A);
				entity.func_70014_b(tainted.getEntityData());
				target.field_70170_p.func_72838_d(entity);
				tainted.func_70106_y();
			}
			if (target instanceof EntityTaintVillager) {
				EntityTaintVillager tainted = (EntityTaintVillager) target;
				EntityVillager entity = new EntityVillager(target.field_70170_p);
				entity.func_70080_a(tainted.field_70165_t, tainted.field_70163_u, tainted.field_70161_v, tainted.field_70177_z, tainted.field_70125_A);
				entity.func_70014_b(tainted.getEntityData());
				target.field_70170_p.func_72838_d(entity);
				tainted.func_70106_y();
			}

		}
		// False is returned whether or not a conversion happened, and this method does not change
		// the stack.
		return false;
	}

}
