/*
 * Backs RegisterPlatform on Forge with four deferred registers in the timeclock namespace: one
 * each for creative tabs, items, entity types and sound events. Each register method queues a
 * factory and returns the RegistryObject as a Supplier, so the object is built and readable only
 * after Forge processes that register. The creative tab reads back the ITEMS register to fill
 * itself.
 */
package io.github.jalravan.timeclock.core.platform.forge;

import io.github.jalravan.timeclock.TimeClock;

import java.nio.file.Path;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RegisterPlatformImpl {

    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "timeclock");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "timeclock");
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "timeclock");
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "timeclock");

    public static Path getConfigFolder() {
        return FMLPaths.CONFIGDIR.get();
    }

    public static <T extends Item> Supplier<T> registerItem(String name, Supplier<T> item) {
        return ITEMS.register(name, item);
    }

    public static <T extends EntityType<?>> Supplier<T> registerEntity(String name, Supplier<T> entityType) {
        return ENTITY_TYPES.register(name, entityType);
    }

    public static Supplier<SoundEvent> registerSoundEvent(String name) {
        // The sound's identifier comes from TimeClock.id(name), the same path it is registered
        // under.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(TimeClock.id(name)));
    }

    public static Supplier<CreativeModeTab> registerCreativeModeTab(String name, Supplier<ItemStack> icon) {
        // The tab lists every item in ITEMS, in the order the registry objects were queued. Its
        // title key is always itemGroup.timeclock, whatever name is passed.
        return TABS.register(name, () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.timeclock"))
                .m_257737_(icon)
                .m_257501_((enabledFeatures, entries) -> ITEMS.getEntries().stream()
                        .map(RegistryObject::get)
                        .forEach(entries::m_246326_))
                .m_257652_());
    }
}
