/*
 * A hurting-projectile entity that adds nothing to AbstractHurtingProjectile; its constructor
 * passes type and level straight through.
 */
package io.github.jalravan.timeclock.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;

public class CreeperSkull extends AbstractHurtingProjectile {
    public CreeperSkull(EntityType<? extends CreeperSkull> type, Level level) {
        super(type, level);
    }
}
