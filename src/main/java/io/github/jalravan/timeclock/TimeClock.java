/*
 * Sets the mod up when the loader builds this @Mod class: the constructor hands the item, tab,
 * entity-type and sound registers to the mod event bus, registers the packets and adds three
 * game-bus listeners. One listener counts down each level's pauses and time boxes at the end of a
 * level tick. Another cancels the tick of every entity the level's TimeData calls pauseable, and
 * the third adds the commands. All three share the per-level TimeData that TimeData.get hands out.
 */
package io.github.jalravan.timeclock;

import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.networking.ModPackets;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;
import io.github.jalravan.timeclock.core.platform.RegisterPlatform;
import io.github.jalravan.timeclock.core.platform.forge.NetworkPlatformImpl;
import io.github.jalravan.timeclock.core.platform.forge.RegisterPlatformImpl;
import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TimeClock.MOD_ID)
public class TimeClock {
    public static final String MOD_ID = "timeclock";

    public TimeClock() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        RegisterPlatformImpl.ITEMS.register(modBus);
        RegisterPlatformImpl.TABS.register(modBus);
        RegisterPlatformImpl.ENTITY_TYPES.register(modBus);
        RegisterPlatformImpl.SOUND_EVENTS.register(modBus);
        Registration.init();

        NetworkPlatform.registerServerPackets();
        NetworkPlatform.registerClientPackets();
        // TimeData is registered as its own client packet so that TimeData.sync can send it, since
        // sendToClient finds a channel by the packet's class.
        NetworkPlatformImpl.registerClientPacket(ModPackets.Forge.SYNC_TIME_DATA, TimeData.class, TimeData::encode, TimeData::new, TimeData::handle);

        MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent event) ->
                RegisterPlatform.registerCommands(command -> command.accept(event.getDispatcher())));
        MinecraftForge.EVENT_BUS.addListener((TickEvent.LevelTickEvent event) -> {
            // Counting runs once per level tick, in the END phase, and only where m_5776_ is
            // false, so each pause loses exactly one tick per level tick.
            if(event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
                TimeData.get(event.level).ifPresent(data -> data.tick(event.level));
            }
        });
        // Cancelling the event is what freezes an entity; in a level whose TimeData has no pause
        // and no box, every entity ticks normally.
        MinecraftForge.EVENT_BUS.addListener((LivingEvent.LivingTickEvent event) ->
                TimeData.get(event.getEntity().m_9236_())
                        .filter(data -> data.isPauseableEntity(event.getEntity()))
                        .ifPresent(data -> event.setCanceled(true)));
    }

    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
