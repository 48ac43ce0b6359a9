// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	final java.util.Map<ResourceLocation, V> entries = new java.util.HashMap<>();
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
}
