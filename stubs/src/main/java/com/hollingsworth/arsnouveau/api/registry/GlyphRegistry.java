// Stand-in. Registering builds the glyph's config; with no config files, only the spec is kept.
package com.hollingsworth.arsnouveau.api.registry;
import com.hollingsworth.arsnouveau.api.spell.AbstractSpellPart;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class GlyphRegistry {
	private static final Map<ResourceLocation, AbstractSpellPart> spellpartMap = new HashMap<>();
	public static AbstractSpellPart registerSpell(AbstractSpellPart part) {
		net.minecraftforge.common.ForgeConfigSpec.Builder builder = new net.minecraftforge.common.ForgeConfigSpec.Builder();
		part.buildConfig(builder);
		part.CONFIG = builder.build();
		return spellpartMap.put(part.getRegistryName(), part);
	}
	public static AbstractSpellPart getSpellPart(ResourceLocation id) { return spellpartMap.get(id); }
}
