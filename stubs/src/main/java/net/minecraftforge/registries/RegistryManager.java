// Stand-in. A registry is made on first use.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceLocation, ForgeRegistry<?>> registries = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(ResourceLocation key) { return (ForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>()); }
	public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) { return getRegistry(key.m_135782_()); }
}
