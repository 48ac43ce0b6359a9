// Stand-in: Forge. The working folder is the game folder, and the single-player host a client.
package net.minecraftforge.fml.loading

enum class FMLPaths {
	CONFIGDIR;
	fun get(): java.nio.file.Path = java.nio.file.Path.of("config").toAbsolutePath()
}

object FMLEnvironment {
	@JvmField val dist = net.minecraftforge.api.distmarker.Dist.CLIENT
}
