// Stand-in. Sounds played are kept in the level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
public abstract class Level {
	private final boolean clientSide;
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
}
