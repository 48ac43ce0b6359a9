// Stand-in: Brigadier. A builder is its own node of the command tree.
package com.mojang.brigadier.builder

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException
import java.util.function.Predicate

@Suppress("UNCHECKED_CAST")
abstract class ArgumentBuilder<S, T : ArgumentBuilder<S, T>> internal constructor(private val name: String, private val type: ArgumentType<*>?) {
	private val arguments = mutableListOf<ArgumentBuilder<S, *>>()
	private var command: Command<S>? = null
	private var requirement = Predicate<S> { true }
	fun then(argument: ArgumentBuilder<S, *>) = apply { arguments += argument } as T
	fun executes(command: Command<S>) = apply { this.command = command } as T
	fun requires(requirement: Predicate<S>) = apply { this.requirement = requirement } as T
	/** Runs the words below this node. */
	internal fun execute(words: List<String>, source: S, values: MutableMap<String, Any>): Int {
		if (words.isEmpty()) return command?.run(CommandContext(source, values)) ?: throw CommandSyntaxException("Unknown or incomplete command")
		for (child in arguments) {
			// Takes the first child that fits and never backtracks; Brigadier tries every usable
			// child, catching parse errors, and keeps the best result.
			if (!child.requirement.test(source) || child.type == null && child.name != words[0]) continue
			child.type?.let { values[child.name] = it.parse(words[0])!! }
			return child.execute(words.drop(1), source, values)
		}
		throw CommandSyntaxException(if (name.isEmpty()) "Unknown command" else "Incorrect argument for command")
	}
}

class LiteralArgumentBuilder<S> private constructor(literal: String) : ArgumentBuilder<S, LiteralArgumentBuilder<S>>(literal, null) {
	companion object {
		@JvmStatic fun <S> literal(name: String) = LiteralArgumentBuilder<S>(name)
	}
}

class RequiredArgumentBuilder<S, T> private constructor(name: String, type: ArgumentType<T>) : ArgumentBuilder<S, RequiredArgumentBuilder<S, T>>(name, type) {
	companion object {
		@JvmStatic fun <S, T> argument(name: String, type: ArgumentType<T>) = RequiredArgumentBuilder<S, T>(name, type)
	}
}
