// Stand-in for Minecraft's EntityLivingBase: health, potion effects that run down, damage through LivingHurtEvent.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	protected final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	private float health = func_110138_aP();
	private EntityLivingBase field_70755_b;
	public boolean field_82175_bq;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K) return false;
		// Only LivingHurtEvent is posted, and the whole amount comes off health, with no
		// LivingAttackEvent, hurt-resistance time, armour, resistance or death handling as in
		// Forge.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		if (event.ammount > 0) func_70606_j(health - event.ammount);
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		// An effect with the same id is replaced outright, where the game merges the two.
		field_70713_bf.put(effect.func_76456_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion.field_76415_H);
	}

	public void func_82170_o(int id) {
		field_70713_bf.remove(id);
	}

	public boolean func_70662_br() {
		return false;
	}

	public EntityLivingBase func_70643_av() {
		return field_70755_b;
	}

	public void func_70604_c(EntityLivingBase target) {
		field_70755_b = target;
	}

	public ItemStack func_70694_bm() {
		return null;
	}

	public void func_70669_a(ItemStack stack) {
		func_85030_a("random.break", 0.8F, 1.0F);
	}

	public void func_71038_i() {
		field_82175_bq = true;
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = field_70713_bf.values().iterator(); it.hasNext();) {
			if (!it.next().func_76455_a(this)) it.remove();
		}
	}
}
