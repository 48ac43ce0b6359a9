// Stand-in: Brigadier. The input is split into words at spaces; errors read as Brigadier's.
package com.mojang.brigadier

import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.context.CommandContext

fun interface Command<S> {
	fun run(context: CommandContext<S>): Int
	companion object {
		const val SINGLE_SUCCESS = 1
	}
}

class CommandDispatcher<S> {
	private val root = LiteralArgumentBuilder.literal<S>("")
	fun register(command: LiteralArgumentBuilder<S>) { root.then(command) }
	@Throws(com.mojang.brigadier.exceptions.CommandSyntaxException::class)
	fun execute(input: String, source: S) = root.execute(input.trim().split(Regex(" +")), source, HashMap())
}
