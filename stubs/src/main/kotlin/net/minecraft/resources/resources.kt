// Stand-in: Minecraft.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
	/**
	 * Accepts any characters, unlike Minecraft, which throws on an invalid namespace or path.
	 */
	constructor(id: String) : this(if (':' in id) id.substringBefore(':') else "minecraft", id.substringAfter(':'))
	override fun toString() = "$namespace:$path"
}

class ResourceKey<T>(private val location: ResourceLocation) {
	fun m_135782_() = location
	companion object {
		@JvmStatic fun <T> m_135788_(location: ResourceLocation) = ResourceKey<net.minecraft.core.Registry<T>>(location)
	}
}
