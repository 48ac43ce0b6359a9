// Stand-in.
package com.hollingsworth.arsnouveau.api.spell;
public abstract class AbstractAugment extends AbstractSpellPart {
	public AbstractAugment(net.minecraft.resources.ResourceLocation registryName, String name) { super(registryName, name); }
	protected java.util.Set<AbstractAugment> getCompatibleAugments() { return setOf(); }
	public SpellStats.Builder applyModifiers(SpellStats.Builder builder, AbstractSpellPart spellPart) { return builder; }
}
