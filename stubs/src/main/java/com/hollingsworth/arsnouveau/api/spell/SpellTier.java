// Stand-in.
package com.hollingsworth.arsnouveau.api.spell;
public record SpellTier(int value) {
	public static final SpellTier THREE = new SpellTier(3);
}
