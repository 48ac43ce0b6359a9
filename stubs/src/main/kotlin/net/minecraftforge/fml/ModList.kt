// Stand-in: Forge. The host fills in the loaded mods.
package net.minecraftforge.fml

object ModList {
	@JvmField val mods = mutableSetOf<String>()
	@JvmStatic fun get() = this
	fun isLoaded(modId: String) = modId in mods
}
