// Stand-in: Minecraft. Sounds played are kept in the level.
package net.minecraft.world.level

abstract class Level(private val clientSide: Boolean) {
	@JvmField val sounds = mutableListOf<net.minecraft.sounds.SoundEvent>()
	fun m_5776_() = clientSide
}

interface ItemLike {
	fun m_5456_(): net.minecraft.world.item.Item
}
