/*
 * Gathers registration hooks that shared code calls without depending on the loader. Most methods
 * carry ExpectPlatform and forward to RegisterPlatformImpl, returning suppliers whose values exist
 * only after registration has run. Command registration is the exception and is written directly
 * here.
 */
package io.github.jalravan.timeclock.core.platform;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.injectables.annotations.ExpectPlatform;

import io.github.jalravan.timeclock.common.command.TCCommand;
import io.github.jalravan.timeclock.core.platform.forge.RegisterPlatformImpl;

import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Handles platform-dependent registries.
 */
public class RegisterPlatform {


    /**
     * The caller supplies a sink that takes dispatcher callbacks; handing it TCCommand::register
     * lets the loader run the registration against a dispatcher when it chooses, rather than
     * during this call.
     */
    public static void registerCommands(Consumer<Consumer<CommandDispatcher<CommandSourceStack>>> command) {
        command.accept(TCCommand::register);
    }

    @ExpectPlatform
    public static Path getConfigFolder() {
        return RegisterPlatformImpl.getConfigFolder();
    }

    @ExpectPlatform
    public static <T extends Item> Supplier<T> registerItem(String name, Supplier<T> item) {
        return RegisterPlatformImpl.registerItem(name, item);
    }

    @ExpectPlatform
    public static <T extends EntityType<?>> Supplier<T> registerEntity(String name, Supplier<T> entityType) {
        return RegisterPlatformImpl.registerEntity(name, entityType);
    }

    @ExpectPlatform
    public static Supplier<SoundEvent> registerSoundEvent(String name) {
        return RegisterPlatformImpl.registerSoundEvent(name);
    }

    @ExpectPlatform
    public static Supplier<CreativeModeTab> registerCreativeModeTab(String name, Supplier<ItemStack> icon) {
        return RegisterPlatformImpl.registerCreativeModeTab(name, icon);
    }
}
