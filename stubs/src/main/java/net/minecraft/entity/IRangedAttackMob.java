// Stand-in for Minecraft's IRangedAttackMob.
package net.minecraft.entity;

/**
 * Empty here; Minecraft's declares the ranged attack method.
 */
public interface IRangedAttackMob {
}
