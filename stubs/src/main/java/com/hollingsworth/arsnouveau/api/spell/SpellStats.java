// Stand-in.
package com.hollingsworth.arsnouveau.api.spell;
import java.util.List;
public record SpellStats(double getDurationMultiplier) {
	public static class Builder {
		private List<AbstractAugment> augments = List.of();
		private double durationMultiplier;
		public Builder setAugments(List<AbstractAugment> augments) { this.augments = augments; return this; }
		public Builder addDurationModifier(double duration) { durationMultiplier += duration; return this; }
		public SpellStats build(AbstractSpellPart spellPart) {
			augments.forEach(augment -> augment.applyModifiers(this, spellPart));
			return new SpellStats(durationMultiplier);
		}
	}
}
