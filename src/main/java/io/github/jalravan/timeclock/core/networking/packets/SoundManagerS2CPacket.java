/*
 * Sends a sound event's id to one client, which looks the event up in Forge's sound registry and
 * passes it to the player's m_5496_ with 1.0F and 1.0F. Only the id travels, so both sides need
 * the event registered.
 */
package io.github.jalravan.timeclock.core.networking.packets;

import io.github.jalravan.timeclock.core.networking.Packet;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundManagerS2CPacket implements Packet.ClientPacket {
    private final ResourceLocation sound;

    public SoundManagerS2CPacket(ResourceLocation sound) {
        this.sound = sound;
    }

    public SoundManagerS2CPacket(FriendlyByteBuf buf) {
        this(buf.m_130281_());
    }

    @Override
    public void encode(FriendlyByteBuf buf) {
        buf.m_130085_(sound);
    }

    @Override
    public void handle(Player player) {
        player.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(sound), 1.0F, 1.0F);
    }
}
