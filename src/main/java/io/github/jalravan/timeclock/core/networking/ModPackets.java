/*
 * Declares the resource identifiers that name the mod's network packets, each built by
 * TimeClock.id from a fixed path.
 */
package io.github.jalravan.timeclock.core.networking;

import io.github.jalravan.timeclock.TimeClock;

import net.minecraft.resources.ResourceLocation;

/*
 * Holds the identifiers of all registered packets.
 */
public class ModPackets {

    public static final ResourceLocation SOUND_MANAGER = TimeClock.id("sound_manager");
    public static final ResourceLocation SHADER_SETUP = TimeClock.id("shader_setup");
    public static final ResourceLocation MODE_CHANGE = TimeClock.id("mode_change");

    /**
     * Kept in its own nested class; NetworkPlatform registers none of its identifiers.
     */
    public static class Forge {
        public static final ResourceLocation SYNC_TIME_DATA = TimeClock.id("sync_time_data");
    }
}
