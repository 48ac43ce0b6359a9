// Stand-in.
package com.hollingsworth.arsnouveau.api.spell;
import java.util.Set;
import net.minecraftforge.common.ForgeConfigSpec;
public abstract class AbstractSpellPart {
	private final net.minecraft.resources.ResourceLocation registryName;
	public ForgeConfigSpec CONFIG;
	public AbstractSpellPart(net.minecraft.resources.ResourceLocation registryName, String name) { this.registryName = registryName; }
	public net.minecraft.resources.ResourceLocation getRegistryName() { return registryName; }
	public abstract int getDefaultManaCost();
	protected abstract Set<AbstractAugment> getCompatibleAugments();
	protected Set<SpellSchool> getSchools() { return Set.of(); }
	@SafeVarargs
	protected final <T> Set<T> setOf(T... list) { return Set.of(list); }
	public void buildConfig(ForgeConfigSpec.Builder builder) {}
}
