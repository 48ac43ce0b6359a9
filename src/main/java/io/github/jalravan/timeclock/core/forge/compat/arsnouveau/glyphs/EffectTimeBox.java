/*
 * Turns a spell hit into a timed TimeBox region stored in the level's TimeData, on the side where
 * m_5776_() is false. An entity hit wraps the target's bounding box, enlarged about its center. A
 * block hit builds a box that rests on the hit point and whose edge comes from config. Both paths
 * compute the lifetime in ticks with the same duration formula, add the box to the TimeBoxManager
 * and then sync the data. The config handles are assigned in buildConfig, which must have run
 * before any resolve reads them.
 */
package io.github.jalravan.timeclock.core.forge.compat.arsnouveau.glyphs;

import com.hollingsworth.arsnouveau.api.spell.AbstractAugment;
import com.hollingsworth.arsnouveau.api.spell.AbstractEffect;
import com.hollingsworth.arsnouveau.api.spell.SpellContext;
import com.hollingsworth.arsnouveau.api.spell.SpellResolver;
import com.hollingsworth.arsnouveau.api.spell.SpellSchool;
import com.hollingsworth.arsnouveau.api.spell.SpellSchools;
import com.hollingsworth.arsnouveau.api.spell.SpellStats;
import com.hollingsworth.arsnouveau.api.spell.SpellTier;
import com.hollingsworth.arsnouveau.client.particle.ParticleColor;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.data.timebox.TimeBox;

import java.util.Set;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeConfigSpec;

import org.jetbrains.annotations.NotNull;

public class EffectTimeBox extends AbstractEffect {
    public static EffectTimeBox INSTANCE = new EffectTimeBox();
    /**
     * Gold color applied to the spell context on every resolve.
     */
    public static final ParticleColor GOLD = new ParticleColor(255, 215, 0);

    /**
     * Config handles assigned in buildConfig; each get() reads the current configured value.
     */
    public ForgeConfigSpec.DoubleValue ENTITY_BOX_SPEED;
    public ForgeConfigSpec.IntValue ENTITY_BOX_COLOR;
    public ForgeConfigSpec.DoubleValue ENTITY_BOX_COLOR_ALPHA;
    public ForgeConfigSpec.DoubleValue BLOCK_BOX_SIZE;
    public ForgeConfigSpec.DoubleValue BLOCK_BOX_SPEED;
    public ForgeConfigSpec.IntValue BLOCK_BOX_COLOR;
    public ForgeConfigSpec.DoubleValue BLOCK_BOX_COLOR_ALPHA;

    public EffectTimeBox() {
        super(TimeClock.id("glyph_timebox"), "Time Box");
    }

    @Override
    public int getDefaultManaCost() {
        return 500;
    }

    @Override
    public void onResolve(HitResult rayTraceResult, Level world, @NotNull LivingEntity shooter, SpellStats spellStats, SpellContext spellContext, SpellResolver resolver) {
        // The colors are set before delegating, so the rest of this resolve already carries the
        // gold color.
        spellContext.withColors(GOLD);
        super.onResolve(rayTraceResult, world, shooter, spellStats, spellContext, resolver);
    }

    @Override
    public void onResolveEntity(EntityHitResult rayTraceResult, Level world, @NotNull LivingEntity shooter, SpellStats spellStats, SpellContext spellContext, SpellResolver resolver) {
        super.onResolveEntity(rayTraceResult, world, shooter, spellStats, spellContext, resolver);
        // The parent handler has already run; the box is only created when m_5776_() is false.
        if(world.m_5776_()) {
            return;
        }
        // Without TimeData for this level, the hit does nothing beyond the parent handler.
        if(TimeData.get(world).isPresent()) {
            TimeData data = TimeData.get(world).get();
            Entity targetEntity = rayTraceResult.m_82443_();
            // The box is computed once from the entity's current bounds, so it stays where the
            // entity was at cast time.
            AABB entityAABB = getEntityAABB(targetEntity);
            float alpha = ENTITY_BOX_COLOR_ALPHA.get().floatValue();
            // A random UUID gives each cast its own box id, so repeated casts add separate boxes.
            TimeBox box = new TimeBox(TimeClock.id(UUID.randomUUID().toString()), entityAABB, ENTITY_BOX_COLOR.get(), alpha, ENTITY_BOX_SPEED.get());
            // Base seconds plus extension seconds scaled by the duration multiplier, times 20.
            // With the defaults of 6 and 6, a multiplier of 0 gives 120 ticks and a multiplier of
            // 1 gives 240.
            int ticks = (int)(20 * (this.GENERIC_INT.get() + EXTEND_TIME.get() * spellStats.getDurationMultiplier()));
            // A non-positive result falls back to 30 ticks, so a box is never added with no
            // lifetime.
            if(ticks <= 0) ticks = 30;
            box.setTick(ticks);
            box.setRemoveAnimation(true);
            // The box is added before sync, so the synced data already contains it.
            data.getTimeBoxManager().addTimeBox(box);
            data.sync(world);
        }
    }

    @Override
    public void onResolveBlock(BlockHitResult rayTraceResult, Level world, @NotNull LivingEntity shooter, SpellStats spellStats, SpellContext spellContext, SpellResolver resolver) {
        super.onResolveBlock(rayTraceResult, world, shooter, spellStats, spellContext, resolver);
        if(world.m_5776_()) {
            return;
        }
        if(TimeData.get(world).isPresent()) {
            TimeData data = TimeData.get(world).get();
            Vec3 hitPos = rayTraceResult.m_82450_();
            // Half the configured edge length: the default of 5.0 gives 2.5.
            double size = this.BLOCK_BOX_SIZE.get() / 2.0;
            // In constructor order (x1, y1, z1, x2, y2, z2), the first and third axes span plus or
            // minus size around the hit point, and the vertical axis runs from the hit height up
            // to size * 2. The default therefore gives a 5 × 5 × 5 box sitting on the hit point.
            AABB aabb = new AABB(
                    hitPos.f_82479_ - size, hitPos.f_82480_, hitPos.f_82481_ - size,
                    hitPos.f_82479_ + size, hitPos.f_82480_ + size * 2, hitPos.f_82481_ + size
            );
            float alpha = BLOCK_BOX_COLOR_ALPHA.get().floatValue();
            // Unlike the entity box, this constructor also receives the hit position.
            TimeBox box = new TimeBox(TimeClock.id(UUID.randomUUID().toString()), aabb, BLOCK_BOX_COLOR.get(), alpha, BLOCK_BOX_SPEED.get(), hitPos);
            // Same duration formula and 30-tick fallback as the entity path.
            int ticks = (int)(20 * (this.GENERIC_INT.get() + EXTEND_TIME.get() * spellStats.getDurationMultiplier()));
            if(ticks <= 0) ticks = 30;
            box.setTick(ticks);
            box.setRemoveAnimation(true);
            data.getTimeBoxManager().addTimeBox(box);
            data.sync(world);
        }
    }

    // Box around the entity, 1.5 times the size of its bounding box
    @NotNull
    private AABB getEntityAABB(Entity targetEntity) {
        AABB entityBoundingBox = targetEntity.m_20191_();
        Vec3 center = new Vec3(
                (entityBoundingBox.f_82288_ + entityBoundingBox.f_82291_) / 2,
                (entityBoundingBox.f_82289_ + entityBoundingBox.f_82292_) / 2,
                (entityBoundingBox.f_82290_ + entityBoundingBox.f_82293_) / 2
        );
        // Each half-extent is half the box's span scaled by 1.5 around the unchanged center. A 0.6
        // × 1.8 × 0.6 box becomes 0.9 × 2.7 × 0.9, so it also reaches below the entity's lowest
        // point.
        double halfWidth = (entityBoundingBox.f_82291_ - entityBoundingBox.f_82288_) / 2 * 1.5;
        double halfHeight = (entityBoundingBox.f_82292_ - entityBoundingBox.f_82289_) / 2 * 1.5;
        double halfDepth = (entityBoundingBox.f_82293_ - entityBoundingBox.f_82290_) / 2 * 1.5;
        return new AABB(
                center.f_82479_ - halfWidth, center.f_82480_ - halfHeight, center.f_82481_ - halfDepth,
                center.f_82479_ + halfWidth, center.f_82480_ + halfHeight, center.f_82481_ + halfDepth
        );
    }

    public SpellTier defaultTier() {
        return SpellTier.THREE;
    }

    @Override
    public void buildConfig(ForgeConfigSpec.Builder builder) {
        super.buildConfig(builder);
        // These defaults of 6 seconds and 6 extension seconds feed the tick formula in both
        // resolve handlers.
        addGenericInt(builder, 6, "Base duration in seconds", "duration");
        addExtendTimeConfig(builder, 6);
        this.BLOCK_BOX_SIZE = builder
                .comment("Block timebox size (size×size×size).")
                .defineInRange("block_timebox_size", 5.0, 0, Integer.MAX_VALUE);
        this.BLOCK_BOX_SPEED = builder
                .comment("Block timebox spawn speed.")
                .defineInRange("block_timebox_speed", 1.0, 0, 100);
        this.BLOCK_BOX_COLOR = builder
                .comment("Block timebox color.")
                .defineInRange("block_timebox_color", 0xFFAA00, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.BLOCK_BOX_COLOR_ALPHA = builder
                .comment("Block timebox color alpha.")
                .defineInRange("block_timebox_color_alpha", 0.3, 0, Integer.MAX_VALUE);
        this.ENTITY_BOX_SPEED = builder
                .comment("Entity timebox spawn speed.")
                .defineInRange("entity_timebox_speed", 1.0, 0, 100);
        this.ENTITY_BOX_COLOR = builder
                .comment("Entity timebox color.")
                .defineInRange("entity_timebox_color", 0xFFAA00, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.ENTITY_BOX_COLOR_ALPHA = builder
                .comment("Entity timebox color alpha.")
                .defineInRange("entity_timebox_color_alpha", 0.3, 0, Integer.MAX_VALUE);
    }

    @Override
    public @NotNull Set<AbstractAugment> getCompatibleAugments() {
        // Uses the augment set that getPotionAugments supplies.
        return getPotionAugments();
    }

    public String getBookDescription() {
        // The "6 seconds" in this text matches the default duration setting only while that
        // setting is unchanged.
        return "Create a time box, where time will be frozen (including particles, creatures, and blocks), with a base time of 6 seconds. Extend Time will increase the amount of time on the time box";
    }

    @Override
    public @NotNull Set<SpellSchool> getSchools() {
        return setOf(SpellSchools.MANIPULATION);
    }
}
