// Stand-in for Minecraft's EntityPlayer (with Forge's openGui): inventory, the item in use, the open container.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public final String field_71092_bJ;
	private ItemStack field_71074_e;
	private int field_71072_f;

	public EntityPlayer(World world, String username) {
		super(world);
		field_71092_bJ = username;
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		NetworkRegistry.instance().openGui(this, mod, modGuiId, world, x, y, z);
	}

	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != field_71074_e) {
			field_71074_e = stack;
			field_71072_f = duration;
		}
	}

	public boolean func_71039_bw() {
		return field_71074_e != null;
	}

	public int func_71052_bv() {
		return func_71039_bw() ? field_71072_f : 0;
	}

	public int func_71057_bx() {
		return func_71039_bw() ? field_71074_e.func_77973_b().func_77626_a(field_71074_e) - field_71072_f : 0;
	}

	/** The use key is released. */
	public void func_71034_by() {
		if (field_71074_e != null) field_71074_e.func_77973_b().func_77615_a(field_71074_e, field_70170_p, this, field_71072_f);
		func_71041_bz();
	}

	public void func_71041_bz() {
		field_71074_e = null;
		field_71072_f = 0;
	}

	protected void func_71036_o() {
		ItemStack result = field_71074_e.func_77973_b().func_77654_b(field_71074_e, field_70170_p, this);
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, result.field_77994_a == 0 ? null : result);
		func_71041_bz();
	}

	public void func_71028_bD() {
		ItemStack original = field_71071_by.func_70448_g();
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
		MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(this, original));
	}

	/** The player right-clicks an entity with the held item. */
	public boolean func_70998_m(Entity entity) {
		ItemStack stack = func_70694_bm();
		// Only the held item's interaction runs; Minecraft first posts Forge's
		// EntityInteractEvent, lets the entity take the click, and spares creative stacks.
		if (stack == null || !(entity instanceof EntityLivingBase) || !stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase) entity)) return false;
		if (stack.field_77994_a <= 0) func_71028_bD();
		return true;
	}

	@Override
	public void func_70071_h_() {
		if (field_71074_e != null) {
			// Forge's per-tick onUsingItemTick is never called here, unlike Minecraft with Forge.
			if (field_71074_e != field_71071_by.func_70448_g()) func_71041_bz();
			else if (--field_71072_f == 0 && !field_70170_p.field_72995_K) func_71036_o();
		}
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
