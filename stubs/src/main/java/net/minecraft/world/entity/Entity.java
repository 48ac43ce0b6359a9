// Stand-in. A tick only counts; nothing moves.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private AABB bb;
	private boolean shiftKeyDown;
	public int f_19797_;
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_6034_(0, 0, 0); }
	protected abstract void m_8097_();
	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID uuid) { this.uuid = uuid; }
	public final AABB m_20191_() { return bb; }
	public void m_6034_(double x, double y, double z) { bb = new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public void m_8119_() { f_19797_++; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
}
