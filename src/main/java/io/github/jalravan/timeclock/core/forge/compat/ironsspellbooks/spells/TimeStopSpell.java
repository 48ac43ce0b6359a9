/*
 * Defines a long-cast spell that, once cast, pauses time around the caster through
 * TimeHelper.handlePause for a number of ticks that scales with level. Casting is refused for
 * players whom TimeData reports as pauseable, and onCast repeats that check. Each cast gets a
 * fresh random id. This object keeps the previous cast's id so that its ability tick can be
 * removed before the new pause starts. The TimeData is then synced.
 */
package io.github.jalravan.timeclock.core.forge.compat.ironsspellbooks.spells;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.forge.compat.ironsspellbooks.registries.TCSpellRegistry;
import io.github.jalravan.timeclock.core.helper.forge.TimeHelper;
import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastResult;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.registries.SoundRegistry;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeStopSpell extends AbstractSpell {
    private final ResourceLocation spellId = TimeClock.id("timestop");
    /**
     * Not keyed by caster, so each cast through this object removes the ability tick of the
     * previous cast made through it, whoever cast that one.
     */
    private ResourceLocation lastTimeStopId;

    /**
     * Spell is legendary rarity or higher, up to level 10, with a 120-second cooldown.
     */
    private final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.LEGENDARY)
            .setSchoolResource(TCSpellRegistry.TIME_RESOURCE)
            .setMaxLevel(10)
            .setCooldownSeconds(120.0)
            .build();

    public TimeStopSpell() {
        this.manaCostPerLevel = 5;
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 0;
        this.castTime = 100;
        this.baseManaCost = 700;
    }

    @Override
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        // The tooltip duration uses the same getDurationTicks value that onCast passes to the
        // pause.
        return List.of(
                Component.m_237110_("ui.irons_spellbooks.effect_length", Utils.timeFromTicks(getDurationTicks(spellLevel, caster), 1))
        );
    }

    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    @Override
    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public CastType getCastType() {
        return CastType.LONG;
    }

    @Override
    public Optional<SoundEvent> getCastStartSound() {
        return Optional.of(SoundRegistry.BLACK_HOLE_CHARGE.get());
    }

    @Override
    public Optional<SoundEvent> getCastFinishSound() {
        return Optional.of(SoundRegistry.BLACK_HOLE_CAST.get());
    }

    @Override
    public boolean stopSoundOnCancel() {
        return true;
    }

    @Override
    public CastResult canBeCastedBy(int spellLevel, CastSource castSource, MagicData playerMagicData, Player player) {
        // When TimeData exists, pauseable players fail and everyone else gets the parent's result.
        // Without TimeData, the parent's result is used directly.
        return TimeData.get(player.m_9236_()).map(data -> {
            if(data.isPauseableEntity(player)) {
                return new CastResult(CastResult.Type.FAILURE);
            }
            return super.canBeCastedBy(spellLevel, castSource, playerMagicData, player);
        }).orElse(super.canBeCastedBy(spellLevel, castSource, playerMagicData, player));
    }

    @Override
    public void onCast(Level world, int spellLevel, LivingEntity user, CastSource castSource, MagicData playerMagicData) {
        // When m_5776_() is true, this returns before super.onCast, so the parent cast logic runs
        // only on the other side.
        if(world.m_5776_()) {
            return;
        }
        if(TimeData.get(world).isPresent()) {
            TimeData data = TimeData.get(world).get();
            // A pauseable caster also skips super.onCast.
            if(data.isPauseableEntity(user)) {
                return;
            }
            // The caster is registered as a time manipulator only once; later casts leave that
            // unchanged.
            if(!data.isTimeManipulator(user)) {
                data.setTimeManipulator(user);
            }
            ResourceLocation id = TimeClock.id(UUID.randomUUID().toString());
            // On the first cast nothing is stored yet, so there is nothing to remove.
            if(lastTimeStopId != null) {
                data.removeAbilityTick(lastTimeStopId);
            }
            lastTimeStopId = id;
            // The new id is stored before the pause starts, so the next cast can clear its tick.
            TimeHelper.handlePause(data, world, user, id, getDurationTicks(spellLevel, user));
            data.sync(world);
        }
        // Also reached when the level has no TimeData, in which case no pause is made.
        super.onCast(world, spellLevel, user, castSource, playerMagicData);
    }

    public int getDurationTicks(int spellLevel, LivingEntity caster) {
        // Adds 2 seconds per level above 1, scaled by the entity power multiplier, to a 6-second
        // base, then converts to ticks. Level 1 gives 120 ticks, and level 10 with a multiplier of
        // 1 gives (6 + 18) × 20 = 480 ticks.
        return (int) ((6 + 2 * (spellLevel - 1) * getEntityPowerMultiplier(caster)) * 20);
    }
}
