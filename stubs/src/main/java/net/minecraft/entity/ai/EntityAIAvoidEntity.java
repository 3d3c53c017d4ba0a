// Stand-in for Minecraft's EntityAIAvoidEntity.
package net.minecraft.entity.ai;

/**
 * Abstract and empty here, unlike Minecraft's concrete class.
 */
public abstract class EntityAIAvoidEntity extends EntityAIBase {
}
