// Stand-in: Minecraft.
package net.minecraft.world.entity.projectile

import net.minecraft.world.entity.EntityType
import net.minecraft.world.level.Level

abstract class Projectile(type: EntityType<out Projectile>, level: Level) : net.minecraft.world.entity.Entity(type, level)

abstract class AbstractHurtingProjectile(type: EntityType<out AbstractHurtingProjectile>, level: Level) : Projectile(type, level) {
	override fun m_8097_() {}
}
