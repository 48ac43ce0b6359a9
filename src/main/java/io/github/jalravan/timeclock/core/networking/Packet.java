/*
 * The encode-and-handle contract of every mod packet; ServerPacket and ClientPacket fix the
 * direction in which NetworkPlatformImpl registers and sends each one.
 */
package io.github.jalravan.timeclock.core.networking;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public interface Packet {
    void encode(FriendlyByteBuf buf);

    /**
     * Runs with the sender on the server, with the client's player on the client.
     */
    void handle(Player player);

    interface ServerPacket extends Packet {
    }

    interface ClientPacket extends Packet {
    }
}
