/*
 * Holds a level's time boxes by id and counts them down once per TimeData.tick, removing each when
 * its ticks run out.
 */
package io.github.jalravan.timeclock.core.data.timebox;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TimeBoxManager {
    /**
     * Keyed by id, so a second box with the same id replaces the first; LinkedHashMap keeps the
     * order clients decode them in.
     */
    private final Map<ResourceLocation, TimeBox> timeBoxes = new LinkedHashMap<>();

    public TimeBoxManager() {
    }

    public TimeBoxManager(FriendlyByteBuf buf) {
        buf.m_236845_(TimeBox::new).forEach(this::addTimeBox);
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_236828_(timeBoxes.values(), (b, box) -> box.encode(b));
    }

    public void addTimeBox(TimeBox box) {
        timeBoxes.put(box.getId(), box);
    }

    public Collection<TimeBox> getTimeBoxes() {
        return timeBoxes.values();
    }

    public void tick() {
        timeBoxes.values().forEach(box -> box.setTick(box.getTick() - 1));
        // A box with tick 3 survives two calls and goes on the third.
        timeBoxes.values().removeIf(box -> box.getTick() <= 0);
    }

    public boolean isInTimeBox(Entity entity) {
        return timeBoxes.values().stream().anyMatch(box -> box.getAABB().m_82381_(entity.m_20191_()));
    }
}
