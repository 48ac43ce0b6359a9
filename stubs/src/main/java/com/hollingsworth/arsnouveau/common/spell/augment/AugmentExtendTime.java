// Stand-in.
package com.hollingsworth.arsnouveau.common.spell.augment;
import com.hollingsworth.arsnouveau.api.spell.*;
public class AugmentExtendTime extends AbstractAugment {
	public static final AugmentExtendTime INSTANCE = new AugmentExtendTime();
	private AugmentExtendTime() { super(new net.minecraft.resources.ResourceLocation("ars_nouveau", "glyph_extend_time"), "Extend Time"); }
	public int getDefaultManaCost() { return 100; }
	public SpellStats.Builder applyModifiers(SpellStats.Builder builder, AbstractSpellPart spellPart) { return builder.addDurationModifier(1); }
}
