// Stand-in.
package net.minecraftforge.event;
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
	public enum Phase { START, END }
	public final Phase phase;
	protected TickEvent(Phase phase) { this.phase = phase; }
	public static class LevelTickEvent extends TickEvent {
		public final net.minecraft.world.level.Level level;
		public LevelTickEvent(Phase phase, net.minecraft.world.level.Level level) { super(phase); this.level = level; }
	}
}
