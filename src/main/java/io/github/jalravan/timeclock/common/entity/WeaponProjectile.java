/*
 * A projectile entity with no behaviour beyond Projectile's; its m_8097_ override has an empty
 * body.
 */
package io.github.jalravan.timeclock.common.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class WeaponProjectile extends Projectile {
    public WeaponProjectile(EntityType<? extends WeaponProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }
}
