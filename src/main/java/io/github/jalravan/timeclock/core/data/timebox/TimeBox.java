/*
 * One time-box region with its drawing values and remaining ticks, written to and read from a
 * buffer so that clients receive the boxes with TimeData. id is the key TimeBoxManager stores it
 * under, and aabb is what isInTimeBox tests. tick is the one value that changes over time, counted
 * down by TimeBoxManager.
 */
package io.github.jalravan.timeclock.core.data.timebox;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Colour, alpha, speed, hit position and the remove animation are only carried to clients for drawing.
 */
public class TimeBox {
    private final ResourceLocation id;
    private final AABB aabb;
    private final int color;
    private final float alpha;
    private final double speed;
    private final @Nullable Vec3 hitPos;
    /**
     * Starts at 0, so a box added without setTick is removed by the manager's next tick.
     */
    private int tick;
    private boolean removeAnimation;

    public TimeBox(ResourceLocation id, AABB aabb, int color, float alpha, double speed) {
        this(id, aabb, color, alpha, speed, null);
    }

    public TimeBox(ResourceLocation id, AABB aabb, int color, float alpha, double speed, @Nullable Vec3 hitPos) {
        this.id = id;
        this.aabb = aabb;
        this.color = color;
        this.alpha = alpha;
        this.speed = speed;
        this.hitPos = hitPos;
    }

    public TimeBox(FriendlyByteBuf buf) {
        // Reads in the order encode writes: id, six bounds, colour, alpha, speed, the optional hit
        // position, then tick and removeAnimation, which the delegated constructor doesn't take.
        this(buf.m_130281_(), new AABB(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble()),
                buf.readInt(), buf.readFloat(), buf.readDouble(), buf.m_236868_(b -> new Vec3(b.readDouble(), b.readDouble(), b.readDouble())));
        tick = buf.m_130242_();
        removeAnimation = buf.readBoolean();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130085_(id);
        // The bounds go out in the order the reading constructor passes them to AABB.
        for(double value : new double[]{aabb.f_82288_, aabb.f_82289_, aabb.f_82290_, aabb.f_82291_, aabb.f_82292_, aabb.f_82293_}) {
            buf.writeDouble(value);
        }
        buf.writeInt(color);
        buf.writeFloat(alpha);
        buf.writeDouble(speed);
        buf.m_236821_(hitPos, (b, pos) -> {
            b.writeDouble(pos.f_82479_);
            b.writeDouble(pos.f_82480_);
            b.writeDouble(pos.f_82481_);
        });
        buf.m_130130_(tick);
        buf.writeBoolean(removeAnimation);
    }

    public ResourceLocation getId() {
        return id;
    }

    public AABB getAABB() {
        return aabb;
    }

    public int getTick() {
        return tick;
    }

    public void setTick(int tick) {
        this.tick = tick;
    }

    public void setRemoveAnimation(boolean removeAnimation) {
        this.removeAnimation = removeAnimation;
    }
}
