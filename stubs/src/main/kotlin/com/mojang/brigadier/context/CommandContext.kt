// Stand-in: Brigadier.
package com.mojang.brigadier.context

class CommandContext<S>(private val source: S, private val arguments: Map<String, Any>) {
	fun getSource() = source
	/**
	 * A missing name gives null here; Brigadier throws IllegalArgumentException.
	 */
	fun <V> getArgument(name: String, clazz: Class<V>): V = clazz.cast(arguments[name])
}
