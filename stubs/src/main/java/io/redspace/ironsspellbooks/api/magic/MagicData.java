// Stand-in. A cast counts down on each living tick of its caster that runs.
package io.redspace.ironsspellbooks.api.magic;
import io.redspace.ironsspellbooks.api.spells.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
public class MagicData {
	private static final java.util.Map<LivingEntity, MagicData> DATA = new java.util.WeakHashMap<>();
	static {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.addListener((LivingEvent.LivingTickEvent event) -> getPlayerMagicData(event.getEntity()).tick());
	}
	private final LivingEntity entity;
	private AbstractSpell spell;
	private int spellLevel, castDurationRemaining;
	private CastSource castSource;
	private MagicData(LivingEntity entity) { this.entity = entity; }
	public static MagicData getPlayerMagicData(LivingEntity entity) { return DATA.computeIfAbsent(entity, MagicData::new); }
	public void initiateCast(AbstractSpell spell, int spellLevel, int castDuration, CastSource source, String slot) {
		this.spell = spell; this.spellLevel = spellLevel; castDurationRemaining = castDuration; castSource = source;
	}
	private void tick() {
		if (spell != null && --castDurationRemaining <= 0) {
			AbstractSpell cast = spell;
			spell = null;
			cast.onCast(entity.m_9236_(), spellLevel, entity, castSource, this);
		}
	}
}
