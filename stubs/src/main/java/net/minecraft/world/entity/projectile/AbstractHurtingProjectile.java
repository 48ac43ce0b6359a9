// Stand-in.
package net.minecraft.world.entity.projectile;
public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(net.minecraft.world.entity.EntityType<? extends AbstractHurtingProjectile> type, net.minecraft.world.level.Level level) { super(type, level); }
	protected void m_8097_() {}
}
