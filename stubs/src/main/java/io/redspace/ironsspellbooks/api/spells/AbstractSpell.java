// Stand-in. No mana, cooldown or attributes: a cast may always start, at spell power 1.
package io.redspace.ironsspellbooks.api.spells;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import java.util.*;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public abstract class AbstractSpell {
	protected int baseSpellPower, spellPowerPerLevel, castTime, baseManaCost, manaCostPerLevel;
	public abstract net.minecraft.resources.ResourceLocation getSpellResource();
	public abstract io.redspace.ironsspellbooks.api.config.DefaultConfig getDefaultConfig();
	public abstract CastType getCastType();
	public abstract List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster);
	public abstract Optional<SoundEvent> getCastStartSound();
	public abstract Optional<SoundEvent> getCastFinishSound();
	public abstract boolean stopSoundOnCancel();
	public float getEntityPowerMultiplier(LivingEntity entity) { return 1; }
	public CastResult canBeCastedBy(int level, CastSource source, MagicData magicData, Player player) { return new CastResult(CastResult.Type.SUCCESS); }
	public boolean attemptInitiateCast(net.minecraft.world.item.ItemStack stack, int spellLevel, Level level, Player player, CastSource source, boolean triggerCooldown, String slot) {
		MagicData magicData = MagicData.getPlayerMagicData(player);
		if (canBeCastedBy(spellLevel, source, magicData, player).type() != CastResult.Type.SUCCESS) return false;
		magicData.initiateCast(this, spellLevel, castTime, source, slot);
		return true;
	}
	public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource source, MagicData magicData) {}
}
