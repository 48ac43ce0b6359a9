// Stand-in: Forge.
package net.minecraftforge.event

import net.minecraftforge.eventbus.api.Event

class RegisterCommandsEvent(private val dispatcher: com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack>) : Event() {
	fun getDispatcher() = dispatcher
}

/**
 * Carries no side or type, unlike Forge's TickEvent.
 */
open class TickEvent(@JvmField val phase: Phase) : Event() {
	enum class Phase { START, END }
	class LevelTickEvent(phase: Phase, @JvmField val level: net.minecraft.world.level.Level) : TickEvent(phase)
}
