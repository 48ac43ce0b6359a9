// Stand-in: Forge.
package net.minecraftforge.fml.javafmlmod

object FMLJavaModLoadingContext {
	private val modEventBus: net.minecraftforge.eventbus.api.IEventBus = net.minecraftforge.eventbus.EventBus()
	@JvmStatic fun get() = this
	fun getModEventBus() = modEventBus
}
