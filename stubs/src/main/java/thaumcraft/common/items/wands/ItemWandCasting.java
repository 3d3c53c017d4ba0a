// Stand-in for thaumcraft's ItemWandCasting: vis per aspect in the stack's NBT, its maximum from the rod, and the rod's update hook.
package thaumcraft.common.items.wands;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.wands.WandRod;

public class ItemWandCasting extends Item {
	public ItemWandCasting(int id) {
		super(id);
		func_77625_d(1);
	}

	private static NBTTagCompound tag(ItemStack stack) {
		if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}

	public WandRod getRod(ItemStack stack) {
		return WandRod.rods.get(tag(stack).func_74779_i("rod"));
	}

	public void setRod(ItemStack stack, WandRod rod) {
		tag(stack).func_74778_a("rod", rod.getTag());
	}

	public int getMaxVis(ItemStack stack) {
		WandRod rod = getRod(stack);
		return rod == null ? 0 : rod.getCapacity();
	}

	public int getVis(ItemStack stack, Aspect aspect) {
		return tag(stack).func_74762_e(aspect.getTag());
	}

	/** Adds up to the maximum; returns what did not fit. */
	public int addVis(ItemStack stack, Aspect aspect, int amount, boolean doit) {
		int stored = getVis(stack, aspect);
		int added = Math.max(0, Math.min(amount, getMaxVis(stack) - stored));
		if (doit) tag(stack).func_74768_a(aspect.getTag(), stored + added);
		return amount - added;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {
		WandRod rod = getRod(stack);
		if (entity instanceof EntityPlayer && rod != null && rod.getOnUpdate() != null) rod.getOnUpdate().onUpdate(stack, (EntityPlayer) entity);
	}
}
