// Stand-in: Forge. DeferredRegister makes its entries when its bus fires RegisterEvent; a registry is made on first use.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.resources.*
import net.minecraftforge.eventbus.api.*

class RegisterEvent : Event()

interface IForgeRegistry<V> {
	fun getValue(key: ResourceLocation): V?
	fun containsKey(key: ResourceLocation): Boolean
}

class ForgeRegistry<V> : IForgeRegistry<V> {
	internal val entries = HashMap<ResourceLocation, V>()
	override fun getValue(key: ResourceLocation) = entries[key]
	override fun containsKey(key: ResourceLocation) = key in entries
}

object RegistryManager {
	@JvmField val ACTIVE = this
	private val registries = HashMap<ResourceLocation, ForgeRegistry<*>>()
	@Suppress("UNCHECKED_CAST")
	fun <V> getRegistry(key: ResourceLocation) = registries.getOrPut(key) { ForgeRegistry<V>() } as ForgeRegistry<V>
	fun <V> getRegistry(key: ResourceKey<out Registry<V>>) = getRegistry<V>(key.m_135782_())
}

object ForgeRegistries {
	@JvmField val ITEMS: IForgeRegistry<net.minecraft.world.item.Item> = RegistryManager.getRegistry(ResourceLocation("item"))
	@JvmField val ENTITY_TYPES: IForgeRegistry<net.minecraft.world.entity.EntityType<*>> = RegistryManager.getRegistry(ResourceLocation("entity_type"))
	@JvmField val SOUND_EVENTS: IForgeRegistry<net.minecraft.sounds.SoundEvent> = RegistryManager.getRegistry(ResourceLocation("sound_event"))
}

class RegistryObject<T> internal constructor(private val name: ResourceLocation) : Supplier<T> {
	internal var value: T? = null
	override fun get() = value ?: throw NullPointerException("Registry Object not present: $name")
	fun getId() = name
}

class DeferredRegister<T> private constructor(private val registry: ForgeRegistry<T>, private val modid: String) {
	private val entries = LinkedHashMap<RegistryObject<T>, Supplier<out T>>()
	@Suppress("UNCHECKED_CAST")
	fun <I : T> register(name: String, supplier: Supplier<out I>) = RegistryObject<I>(ResourceLocation(modid, name)).also { entries[it as RegistryObject<T>] = supplier }
	/**
	 * Every RegisterEvent fills every entry, unlike Forge, whose event names one registry at a
	 * time.
	 */
	fun register(bus: IEventBus) = bus.addListener { _: RegisterEvent -> entries.forEach { (entry, supplier) -> entry.value = supplier.get().also { registry.entries[entry.getId()] = it } } }
	fun getEntries(): Collection<RegistryObject<T>> = entries.keys
	companion object {
		@JvmStatic fun <B> create(registry: IForgeRegistry<B>, modid: String) = DeferredRegister(registry as ForgeRegistry<B>, modid)
		@JvmStatic fun <B> create(key: ResourceKey<out Registry<B>>, modid: String) = DeferredRegister(RegistryManager.getRegistry(key), modid)
	}
}
