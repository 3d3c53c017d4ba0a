/*
 * Thrown projectile: the vanilla throwable code moves it away from the thrower until it hits
 * something, and this class only adds the sound and the removal at that point.
 */
package net.jallalia.th.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.jallalia.th.util.Sounds;

public class EntitySingularity extends EntityThrowable {

    /**
     * The world-only constructor lets the entity registry recreate the entity, for example on the
     * client or when a world loads.
     */
    public EntitySingularity(World world) {
        super(world);
    }

    public EntitySingularity(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    /**
     * On the server, the first block or entity hit plays the singularity sound here and ends it.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (!field_70170_p.field_72995_K) {
            // The sound name is "th:" plus the enum's name; ItemsTest looks for "th:singularity"
            // in the server world.
            field_70170_p.func_72956_a(this, "th:" + Sounds.SINGULARITY.getName(), 1.0F, 1.0F);
            // Both steps sit inside the server check, so the client copy does nothing when it
            // hits.
            func_70106_y();
        }
    }
}
