// Stand-in. A message crosses the single-player world through encode, a buffer and decode.
package net.minecraftforge.network.simple;
import host.SinglePlayer;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[]{encoder, decoder, handler});
	}
	public <M> void sendToServer(M message) { deliver(message, new NetworkEvent.Context(SinglePlayer.current.player)); }
	/** Only the host's own player has a client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target() == SinglePlayer.current.player) deliver(message, new NetworkEvent.Context(null));
	}
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Object[] codec = messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		((BiConsumer<M, FriendlyByteBuf>) codec[0]).accept(message, buf);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(((Function<FriendlyByteBuf, M>) codec[1]).apply(buf), () -> context);
	}
}
