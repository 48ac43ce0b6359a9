// Stand-in: Forge. A message crosses the single-player world through encode, a buffer and decode.
package net.minecraftforge.network.simple

import host.SinglePlayer
import java.util.function.BiConsumer
import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.network.FriendlyByteBuf
import net.minecraftforge.network.*

class SimpleChannel {
	private val messages = HashMap<Class<*>, (Any, NetworkEvent.Context) -> Unit>()
	// The index is ignored and messages are told apart by class, unlike Forge, which writes the
	// index into each packet.
	fun <M : Any> registerMessage(index: Int, type: Class<M>, encoder: BiConsumer<M, FriendlyByteBuf>, decoder: Function<FriendlyByteBuf, M>, handler: BiConsumer<M, Supplier<NetworkEvent.Context>>) {
		messages[type] = { message, context ->
			val buf = FriendlyByteBuf(io.netty.buffer.Unpooled.buffer())
			@Suppress("UNCHECKED_CAST") encoder.accept(message as M, buf)
			handler.accept(decoder.apply(buf)) { context }
		}
	}
	fun <M : Any> sendToServer(message: M) = messages[message.javaClass]!!(message, NetworkEvent.Context(SinglePlayer.current.player))
	/** Only the host's own player has a client. */
	fun <M : Any> send(target: PacketDistributor.PacketTarget, message: M) {
		if (target.target === SinglePlayer.current.player) messages[message.javaClass]!!(message, NetworkEvent.Context(null))
	}
}
