/*
 * Tells a client to switch the time-stop shader on or off. TimeHelper sends true when a pause
 * starts, and TimeData.resume sends false. Only the flag crosses the network; the shader location
 * is fixed on the client.
 */
package io.github.jalravan.timeclock.core.networking.packets;

import io.github.jalravan.timeclock.core.networking.Packet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ShaderSetupS2CPacket implements Packet.ClientPacket {
    // A vanilla post shader
    private static final ResourceLocation TIME_STOP_SHADER = new ResourceLocation("shaders/post/desaturate.json");
    private final boolean enabled;

    public ShaderSetupS2CPacket(boolean enabled) {
        this.enabled = enabled;
    }

    public ShaderSetupS2CPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean());
    }

    @Override
    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(enabled);
    }

    @Override
    public void handle(Player player) {
        GameRenderer renderer = Minecraft.m_91087_().f_91063_;
        if(enabled) {
            renderer.m_109128_(TIME_STOP_SHADER);
        } else {
            // The test checks that m_109149_ gives null after this.
            renderer.m_109086_();
        }
    }
}
