// Stand-in: Minecraft. An effect is kept, not drawn.
package net.minecraft.client.renderer

class GameRenderer {
	private var postEffect: PostChain? = null
	fun m_109128_(id: net.minecraft.resources.ResourceLocation) { postEffect = PostChain(id.toString()) }
	fun m_109086_() { postEffect = null }
	fun m_109149_() = postEffect
}

class PostChain(private val name: String) {
	fun m_110022_() = name
}
