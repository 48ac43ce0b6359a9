// Stand-in.
package com.hollingsworth.arsnouveau.api.spell;
import java.util.Set;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.ForgeConfigSpec;
public abstract class AbstractEffect extends AbstractSpellPart {
	public ForgeConfigSpec.IntValue GENERIC_INT, EXTEND_TIME;
	public AbstractEffect(net.minecraft.resources.ResourceLocation registryName, String name) { super(registryName, name); }
	public void onResolve(HitResult hit, Level world, LivingEntity shooter, SpellStats stats, SpellContext context, SpellResolver resolver) {
		if (hit instanceof EntityHitResult entityHit) onResolveEntity(entityHit, world, shooter, stats, context, resolver);
		if (hit instanceof BlockHitResult blockHit) onResolveBlock(blockHit, world, shooter, stats, context, resolver);
	}
	public void onResolveEntity(EntityHitResult hit, Level world, LivingEntity shooter, SpellStats stats, SpellContext context, SpellResolver resolver) {}
	public void onResolveBlock(BlockHitResult hit, Level world, LivingEntity shooter, SpellStats stats, SpellContext context, SpellResolver resolver) {}
	public void addGenericInt(ForgeConfigSpec.Builder builder, int defaultValue, String comment, String configKey) {
		GENERIC_INT = builder.comment(comment).defineInRange(configKey, defaultValue, 0, Integer.MAX_VALUE);
	}
	public void addExtendTimeConfig(ForgeConfigSpec.Builder builder, int defaultValue) {
		EXTEND_TIME = builder.comment("Extend time duration, in seconds").defineInRange("extend_time", defaultValue, 0, Integer.MAX_VALUE);
	}
	public Set<AbstractAugment> getPotionAugments() { return setOf(com.hollingsworth.arsnouveau.common.spell.augment.AugmentExtendTime.INSTANCE); }
}
