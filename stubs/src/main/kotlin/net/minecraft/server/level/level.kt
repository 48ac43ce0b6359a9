// Stand-in: Minecraft.
package net.minecraft.server.level

import net.minecraft.world.entity.Entity

class ServerLevel : net.minecraft.world.level.Level(false) {
	@JvmField val entities = mutableListOf<Entity>()
	/**
	 * Always adds; Minecraft's can refuse an entity.
	 */
	fun m_7967_(entity: Entity) = entities.add(entity)
	fun m_6907_() = entities.filterIsInstance<ServerPlayer>()
}

class ServerPlayer(level: ServerLevel) : net.minecraft.world.entity.player.Player(level)
