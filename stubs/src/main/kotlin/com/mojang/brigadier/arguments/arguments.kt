// Stand-in: Brigadier. An argument is one word.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.exceptions.CommandSyntaxException

/**
 * Parses one word, unlike Brigadier, whose parse reads a StringReader.
 */
fun interface ArgumentType<T> {
	fun parse(word: String): T
}

class IntegerArgumentType private constructor(private val minimum: Int) : ArgumentType<Int> {
	override fun parse(word: String): Int {
		val result = word.toIntOrNull() ?: throw CommandSyntaxException("Invalid integer '$word'")
		if (result < minimum) throw CommandSyntaxException("Integer must not be less than $minimum, found $result")
		return result
	}
	companion object {
		@JvmStatic fun integer(min: Int) = IntegerArgumentType(min)
		@JvmStatic fun getInteger(context: com.mojang.brigadier.context.CommandContext<*>, name: String) = context.getArgument(name, Integer::class.java).toInt()
	}
}
