// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = RegistryManager.ACTIVE.getRegistry(new ResourceLocation("item"));
	public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = RegistryManager.ACTIVE.getRegistry(new ResourceLocation("entity_type"));
	public static final IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.getRegistry(new ResourceLocation("sound_event"));
}
