// Stand-in: Minecraft. The client of the single-player world.
package net.minecraft.client

class Minecraft private constructor() {
	@JvmField val f_91063_ = net.minecraft.client.renderer.GameRenderer()
	@JvmField var f_91073_: net.minecraft.client.multiplayer.ClientLevel? = null
	@JvmField var f_91074_: net.minecraft.client.player.LocalPlayer? = null
	companion object {
		private val INSTANCE = Minecraft()
		@JvmStatic fun m_91087_() = INSTANCE
	}
}
