// Stand-in: Forge.
package net.minecraftforge.event.entity.living

open class LivingEvent(private val entity: net.minecraft.world.entity.LivingEntity) : net.minecraftforge.eventbus.api.Event() {
	fun getEntity() = entity
	class LivingTickEvent(entity: net.minecraft.world.entity.LivingEntity) : LivingEvent(entity)
}
