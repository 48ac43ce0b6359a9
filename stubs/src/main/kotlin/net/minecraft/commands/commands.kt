// Stand-in: Minecraft. A source takes only what the mod reads.
package net.minecraft.commands

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.*
import java.util.function.Supplier
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity

fun interface CommandSource {
	fun m_213846_(message: Component)
}

class CommandSourceStack(private val source: CommandSource, private val level: ServerLevel, private val permission: Int, private val entity: Entity?) {
	fun m_6761_(level: Int) = permission >= level
	fun m_81373_() = entity
	fun m_81372_() = level
	/**
	 * The broadcast flag is ignored, unlike Minecraft, which also sends the message to other
	 * operators when it is true.
	 */
	fun m_288197_(message: Supplier<Component>, broadcast: Boolean) = source.m_213846_(message.get())
	fun m_81352_(message: Component) = source.m_213846_(message)
}

object Commands {
	@JvmStatic fun m_82127_(name: String) = LiteralArgumentBuilder.literal<CommandSourceStack>(name)
	@JvmStatic fun <T> m_82129_(name: String, type: ArgumentType<T>) = RequiredArgumentBuilder.argument<CommandSourceStack, T>(name, type)
}
