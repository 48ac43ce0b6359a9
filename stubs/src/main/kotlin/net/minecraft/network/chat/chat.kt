// Stand-in: Minecraft. No language is loaded: a text is its key.
package net.minecraft.network.chat

interface Component {
	fun getString(): String
	companion object {
		@JvmStatic fun m_237113_(text: String) = MutableComponent(text)
		@JvmStatic fun m_237115_(key: String) = MutableComponent(key)
	}
}

class MutableComponent(private val text: String) : Component {
	override fun getString() = text
}
