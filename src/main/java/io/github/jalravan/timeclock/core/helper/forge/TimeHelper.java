/*
 * Starts pauses for a level's TimeData. handlePause adds the pause's tick count and leaves sending
 * the TimeData to the caller, as TCCommand does with sync.
 */
package io.github.jalravan.timeclock.core.helper.forge;

import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.networking.packets.ShaderSetupS2CPacket;
import io.github.jalravan.timeclock.core.networking.packets.SoundManagerS2CPacket;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;
import io.github.jalravan.timeclock.core.register.Registration;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TimeHelper {
    /**
     * Indexed by time-stop mode in the order ModeChangeC2SPacket documents; a mode outside 0 to 2
     * makes List.get throw IndexOutOfBoundsException.
     */
    private static final List<Supplier<SoundEvent>> MODE_SOUNDS = List.of(
            Registration.DIO_THE_WORLD, Registration.STAR_PLATINUM_THE_WORLD, Registration.SAKUYA_THE_WORLD);

    /**
     * When time was still running, every player hears the sound of the user's mode and gets the shader.
     */
    public static void handlePause(TimeData data, Level level, @Nullable Entity user, ResourceLocation id, int ticks) {
        // Read before adding, since afterwards time always counts as paused.
        boolean paused = data.isTimePaused();
        data.addAbilityTick(id, ticks);
        if(!paused) {
            // A null user, such as the console, uses mode 0.
            int mode = user == null ? 0 : data.getTimeStopMode(user);
            ResourceLocation sound = MODE_SOUNDS.get(mode).get().m_11660_();
            ((ServerLevel) level).m_6907_().forEach(player -> {
                NetworkPlatform.sendToClient(player, new SoundManagerS2CPacket(sound));
                NetworkPlatform.sendToClient(player, new ShaderSetupS2CPacket(true));
            });
        }
    }
}
