/*
 * Keeps each level's time-stop state and sends it to clients. A pause runs while any entry of
 * abilityTicks remains. tick counts every entry down and, when the last one goes, calls resume,
 * which clears the manipulator and whitelist, turns the shader off and syncs. Server code changes
 * the server level's instance and calls sync; on the client, handle swaps in the received copy
 * whole.
 */
package io.github.jalravan.timeclock.core.data;

import io.github.jalravan.timeclock.core.data.timebox.TimeBoxManager;
import io.github.jalravan.timeclock.core.networking.Packet;
import io.github.jalravan.timeclock.core.networking.packets.ShaderSetupS2CPacket;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The time state of one level. It is also the sync packet, whose handler makes it the client
 * level's copy.
 */
public class TimeData implements Packet.ClientPacket {
    /**
     * Keys are held weakly, so a level nothing else references loses its entry; get makes an empty
     * TimeData for any level not seen yet.
     */
    private static final Map<Level, TimeData> LEVELS = new WeakHashMap<>();

    private UUID timeManipulator;
    private final Set<UUID> whitelist = new HashSet<>();
    private final Map<ResourceLocation, Integer> abilityTicks = new HashMap<>();
    private final Map<UUID, Integer> timeStopModes = new HashMap<>();
    private final TimeBoxManager timeBoxManager;

    public TimeData() {
        timeBoxManager = new TimeBoxManager();
    }

    /**
     * Reads in exactly the order encode writes; changing one side alone misreads every later
     * field, the time boxes included.
     */
    public TimeData(FriendlyByteBuf buf) {
        timeManipulator = buf.m_236868_(FriendlyByteBuf::m_130259_);
        whitelist.addAll(buf.m_236845_(FriendlyByteBuf::m_130259_));
        abilityTicks.putAll(buf.m_236847_(FriendlyByteBuf::m_130281_, FriendlyByteBuf::m_130242_));
        timeStopModes.putAll(buf.m_236847_(FriendlyByteBuf::m_130259_, FriendlyByteBuf::m_130242_));
        timeBoxManager = new TimeBoxManager(buf);
    }

    @Override
    public void encode(FriendlyByteBuf buf) {
        buf.m_236821_(timeManipulator, FriendlyByteBuf::m_130077_);
        buf.m_236828_(whitelist, FriendlyByteBuf::m_130077_);
        buf.m_236831_(abilityTicks, FriendlyByteBuf::m_130085_, FriendlyByteBuf::m_130130_);
        buf.m_236831_(timeStopModes, FriendlyByteBuf::m_130077_, FriendlyByteBuf::m_130130_);
        timeBoxManager.encode(buf);
    }

    @Override
    public void handle(Player player) {
        // Replaces rather than merges the entry for the receiving player's level, so TimeData
        // objects handed out earlier stop seeing updates.
        LEVELS.put(player.m_9236_(), this);
    }

    public static Optional<TimeData> get(Level level) {
        return Optional.of(LEVELS.computeIfAbsent(level, key -> new TimeData()));
    }

    public boolean isTimePaused() {
        return !abilityTicks.isEmpty();
    }

    public boolean isPauseableEntity(Entity entity) {
        // Java binds && before ||, so this is (paused and neither manipulator nor whitelisted) or
        // inside a box; a box freezes even the manipulator and works with no pause running.
        return isTimePaused() && !isTimeManipulator(entity) && !isInWhiteList(entity) || timeBoxManager.isInTimeBox(entity);
    }

    public boolean isTimeManipulator(Entity entity) {
        // timeManipulator is null after resume, and equals(null) is false, so then nobody is the
        // manipulator.
        return entity.m_20148_().equals(timeManipulator);
    }

    public void setTimeManipulator(Entity entity) {
        timeManipulator = entity.m_20148_();
    }

    public boolean isInWhiteList(Entity entity) {
        return whitelist.contains(entity.m_20148_());
    }

    public void addToWhitelist(Entity entity) {
        whitelist.add(entity.m_20148_());
    }

    public void removeFromWhitelist(Entity entity) {
        whitelist.remove(entity.m_20148_());
    }

    public void addAbilityTick(ResourceLocation id, int ticks) {
        abilityTicks.put(id, ticks);
    }

    public void removeAbilityTick(ResourceLocation id) {
        abilityTicks.remove(id);
    }

    public int getTimeStopMode(Entity entity) {
        return timeStopModes.getOrDefault(entity.m_20148_(), 0);
    }

    public void setTimeStopMode(Entity entity, int mode) {
        timeStopModes.put(entity.m_20148_(), mode);
    }

    public TimeBoxManager getTimeBoxManager() {
        return timeBoxManager;
    }

    public void tick(Level level) {
        boolean paused = isTimePaused();
        // Counting down before removing means an entry of 40 lasts 40 calls: the 40th brings it to
        // 0 and drops it. An entry of 0 or less goes on the first call.
        abilityTicks.replaceAll((id, ticks) -> ticks - 1);
        abilityTicks.values().removeIf(ticks -> ticks <= 0);
        timeBoxManager.tick();
        // resume runs only on the call that ends the last pause, not while time already runs.
        if(paused && !isTimePaused()) {
            resume(level);
        }
    }

    /**
     * Ends every pause at once.
     */
    public void resume(Level level) {
        abilityTicks.clear();
        timeManipulator = null;
        whitelist.clear();
        ((ServerLevel) level).m_6907_().forEach(player -> NetworkPlatform.sendToClient(player, new ShaderSetupS2CPacket(false)));
        sync(level);
    }

    public void sync(Level level) {
        ((ServerLevel) level).m_6907_().forEach(player -> NetworkPlatform.sendToClient(player, this));
    }
}
