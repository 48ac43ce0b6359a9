// Stand-in: Forge. Both sides of the single-player world share one version; work runs at once.
package net.minecraftforge.network

import java.util.function.*
import net.minecraft.server.level.ServerPlayer

object NetworkRegistry {
	@JvmStatic fun newSimpleChannel(name: net.minecraft.resources.ResourceLocation, version: Supplier<String>, client: Predicate<String>, server: Predicate<String>) =
		net.minecraftforge.network.simple.SimpleChannel()
}

class NetworkEvent {
	class Context(private val sender: ServerPlayer?) {
		fun enqueueWork(work: Runnable) = work.run()
		fun getSender() = sender
		/**
		 * Does nothing, unlike Forge, which records the flag.
		 */
		fun setPacketHandled(handled: Boolean) {}
	}
}

class PacketDistributor<T> {
	fun with(input: Supplier<T>) = PacketTarget(input.get())
	class PacketTarget(val target: Any?)
	companion object {
		@JvmField val PLAYER = PacketDistributor<ServerPlayer>()
	}
}
