// Stand-in: Minecraft. A tick only counts: nothing moves, crouches or holds an item.
package net.minecraft.world.entity

import java.util.UUID
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.phys.AABB
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.living.LivingEvent

abstract class Entity(private val type: EntityType<*>, private val level: Level) {
	private var uuid = UUID.randomUUID()
	private var bb = AABB(0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
	@JvmField var f_19797_ = 0
	init { m_6034_(0.0, 0.0, 0.0) }
	protected abstract fun m_8097_()
	fun m_9236_() = level
	fun m_20148_(): UUID = uuid
	fun m_20084_(uuid: UUID) { this.uuid = uuid }
	fun m_20191_() = bb
	fun m_6034_(x: Double, y: Double, z: Double) { bb = AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2) }
	open fun m_8119_() { f_19797_++ }
	fun m_6144_() = false
	/**
	 * Volume and pitch are dropped, unlike Minecraft, which plays the sound at them for nearby
	 * players.
	 */
	fun m_5496_(sound: net.minecraft.sounds.SoundEvent, volume: Float, pitch: Float) { level.sounds.add(sound) }
}

abstract class LivingEntity(type: EntityType<out LivingEntity>, level: Level) : Entity(type, level) {
	override fun m_8097_() {}
	override fun m_8119_() { if (!MinecraftForge.EVENT_BUS.post(LivingEvent.LivingTickEvent(this))) super.m_8119_() }
	fun m_21205_() = ItemStack.f_41583_
}

enum class MobCategory { MISC }

class EntityType<T : Entity> private constructor(val width: Double, val height: Double) {
	fun interface EntityFactory<T : Entity> {
		fun create(type: EntityType<T>, level: Level): T
	}
	class Builder<T : Entity> {
		private var width = 0.0
		private var height = 0.0
		fun m_20699_(width: Float, height: Float) = apply { this.width = width.toDouble(); this.height = height.toDouble() }
		/**
		 * This and the next two calls change nothing, unlike Minecraft's builder, which records
		 * each setting on the type it builds.
		 */
		fun m_20702_(range: Int) = this
		fun m_20717_(interval: Int) = this
		fun m_20698_() = this
		fun m_20712_(id: String) = EntityType<T>(width, height)
		companion object {
			// The factory is dropped, so a type built here cannot create entities, unlike in
			// Minecraft.
			@JvmStatic fun <T : Entity> m_20704_(factory: EntityFactory<T>?, category: MobCategory) = Builder<T>()
		}
	}
	companion object {
		@JvmField val f_20532_ = Builder.m_20704_<net.minecraft.world.entity.player.Player>(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player")
	}
}
