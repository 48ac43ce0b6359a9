/*
 * Registers the mod's packets and sends them through Forge-specific code. The two register methods
 * pair each identifier from ModPackets with its packet class, an encoder, a buffer-reading
 * constructor as decoder and a handler. They pass these to the generic register methods, which
 * forward them to NetworkPlatformImpl. Packets going to the server must implement
 * Packet.ServerPacket, and those going to clients must implement Packet.ClientPacket.
 */
package io.github.jalravan.timeclock.core.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import io.github.jalravan.timeclock.core.networking.ModPackets;
import io.github.jalravan.timeclock.core.networking.Packet;
import io.github.jalravan.timeclock.core.networking.packets.ModeChangeC2SPacket;
import io.github.jalravan.timeclock.core.networking.packets.ShaderSetupS2CPacket;
import io.github.jalravan.timeclock.core.networking.packets.SoundManagerS2CPacket;
import io.github.jalravan.timeclock.core.platform.forge.NetworkPlatformImpl;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NetworkPlatform {

    public static void registerServerPackets() {
        // The mode change packet is the only client-to-server packet registered here; encode and
        // the FriendlyByteBuf constructor must write and read its fields in the same order.
        registerServerPacket(ModPackets.MODE_CHANGE, ModeChangeC2SPacket.class,
                ModeChangeC2SPacket::encode, ModeChangeC2SPacket::new, ModeChangeC2SPacket::handle);
    }

    public static void registerClientPackets() {
        registerClientPacket(ModPackets.SOUND_MANAGER, SoundManagerS2CPacket.class,
                SoundManagerS2CPacket::encode, SoundManagerS2CPacket::new, SoundManagerS2CPacket::handle);
        registerClientPacket(ModPackets.SHADER_SETUP, ShaderSetupS2CPacket.class,
                ShaderSetupS2CPacket::encode, ShaderSetupS2CPacket::new, ShaderSetupS2CPacket::handle);
    }

    /**
     * Annotated with ExpectPlatform; the body hands every argument unchanged to the Forge
     * implementation of the same name, and handlers receive the decoded packet and a Player.
     */
    @ExpectPlatform
    public static <T extends Packet.ServerPacket> void registerServerPacket(ResourceLocation id, Class<T> clazz,
                                                                     BiConsumer<T, FriendlyByteBuf> encoder,
                                                                     Function<FriendlyByteBuf, T> decoder,
                                                                     BiConsumer<T, Player> handler) {
        NetworkPlatformImpl.registerServerPacket(id, clazz, encoder, decoder, handler);
    }

    @ExpectPlatform
    public static <T extends Packet.ClientPacket> void registerClientPacket(ResourceLocation id, Class<T> clazz,
                                                                     BiConsumer<T, FriendlyByteBuf> encoder,
                                                                     Function<FriendlyByteBuf, T> decoder,
                                                                     BiConsumer<T, Player> handler) {
        NetworkPlatformImpl.registerClientPacket(id, clazz, encoder, decoder, handler);
    }

    /**
     * OnlyIn strips this method from dedicated-server builds, so only client-side code may call
     * it.
     */
    @OnlyIn(Dist.CLIENT)
    @ExpectPlatform
    public static void sendToServer(Packet.ServerPacket packet) {
        NetworkPlatformImpl.sendToServer(packet);
    }

    /**
     * Sends to the one given player, and the packet must be a ClientPacket.
     */
    @ExpectPlatform
    public static void sendToClient(ServerPlayer player, Packet.ClientPacket packet) {
        NetworkPlatformImpl.sendToClient(player, packet);
    }
}
