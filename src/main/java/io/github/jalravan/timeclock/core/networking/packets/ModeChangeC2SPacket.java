/*
 * Carries a time-stop mode from client to server. There the handler stores it for the sender in
 * the sender's level's TimeData, and TimeHelper later picks the pause sound by it.
 */
package io.github.jalravan.timeclock.core.networking.packets;

import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.networking.Packet;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

/**
 * The time-stop mode the client picked: 0 dio_the_world, 1 star_platinum_the_world,
 * 2 sakuya_the_world.
 */
public class ModeChangeC2SPacket implements Packet.ServerPacket {
    private final int mode;

    public ModeChangeC2SPacket(int mode) {
        this.mode = mode;
    }

    public ModeChangeC2SPacket(FriendlyByteBuf buf) {
        this(buf.m_130242_());
    }

    @Override
    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(mode);
    }

    @Override
    public void handle(Player player) {
        // The mode is only stored; nothing here sends it back to clients.
        TimeData.get(player.m_9236_()).ifPresent(data -> data.setTimeStopMode(player, mode));
    }
}
