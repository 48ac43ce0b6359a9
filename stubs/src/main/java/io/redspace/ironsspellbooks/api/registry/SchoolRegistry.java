// Stand-in.
package io.redspace.ironsspellbooks.api.registry;
import net.minecraft.resources.*;
public class SchoolRegistry {
	public static final ResourceKey<net.minecraft.core.Registry<io.redspace.ironsspellbooks.api.spells.SchoolType>> SCHOOL_REGISTRY_KEY = ResourceKey.m_135788_(new ResourceLocation("irons_spellbooks", "schools"));
}
