// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);
	boolean containsKey(ResourceLocation key);
}
