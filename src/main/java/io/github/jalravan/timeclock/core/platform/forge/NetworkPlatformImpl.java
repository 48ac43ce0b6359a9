/*
 * Forge side of the mod's networking. Each packet class gets its own SimpleChannel, named by the
 * packet id, with its one message at index 0, and a send looks the channel up by the packet's
 * runtime class. Handlers are queued with enqueueWork; server packets get their sender, client
 * packets the client's player.
 */
package io.github.jalravan.timeclock.core.platform.forge;

import io.github.jalravan.timeclock.core.networking.Packet;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkPlatformImpl {
    /**
     * Both version predicates accept only this exact string, so client and server must carry the
     * same value.
     */
    private static final String PROTOCOL_VERSION = "1";
    private static final Map<Class<?>, SimpleChannel> CHANNELS = new HashMap<>();

    private static <T> void register(ResourceLocation id, Class<T> clazz, BiConsumer<T, FriendlyByteBuf> encoder,
                                     Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Player> handler, boolean toClient) {
        SimpleChannel channel = NetworkRegistry.newSimpleChannel(id, () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        channel.registerMessage(0, clazz, encoder, decoder, (packet, context) -> {
            context.get().enqueueWork(() -> {
                // Client-bound handlers run only when the dist is CLIENT; otherwise the queued
                // work does nothing.
                if(!toClient) {
                    handler.accept(packet, context.get().getSender());
                } else if(FMLEnvironment.dist == Dist.CLIENT) {
                    handler.accept(packet, Minecraft.m_91087_().f_91074_);
                }
            });
            // Marked handled at once, before the queued work has run.
            context.get().setPacketHandled(true);
        });
        // Registering a class again replaces its entry, so sends use the newest channel.
        CHANNELS.put(clazz, channel);
    }

    public static <T extends Packet.ServerPacket> void registerServerPacket(ResourceLocation id, Class<T> clazz, BiConsumer<T, FriendlyByteBuf> encoder,
                                                                            Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Player> handler) {
        register(id, clazz, encoder, decoder, handler, false);
    }

    public static <T extends Packet.ClientPacket> void registerClientPacket(ResourceLocation id, Class<T> clazz, BiConsumer<T, FriendlyByteBuf> encoder,
                                                                            Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Player> handler) {
        register(id, clazz, encoder, decoder, handler, true);
    }

    public static void sendToServer(Packet.ServerPacket packet) {
        // A class never registered has no entry, so CHANNELS.get gives null and the send throws
        // NullPointerException.
        CHANNELS.get(packet.getClass()).sendToServer(packet);
    }

    public static void sendToClient(ServerPlayer player, Packet.ClientPacket packet) {
        CHANNELS.get(packet.getClass()).send(PacketDistributor.PLAYER.with(() -> player), packet);
    }
}
