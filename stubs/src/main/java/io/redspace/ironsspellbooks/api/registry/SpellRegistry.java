// Stand-in.
package io.redspace.ironsspellbooks.api.registry;
import net.minecraft.resources.*;
public class SpellRegistry {
	public static final ResourceKey<net.minecraft.core.Registry<io.redspace.ironsspellbooks.api.spells.AbstractSpell>> SPELL_REGISTRY_KEY = ResourceKey.m_135788_(new ResourceLocation("irons_spellbooks", "spells"));
}
