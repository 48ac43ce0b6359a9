package io.github.jalravan.timeclock.core.forge.compat.ironsspellbooks.registries;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.core.forge.compat.ironsspellbooks.spells.TimeStopSpell;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.SchoolType;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TCSpellRegistry {
    public static final ResourceLocation TIME_RESOURCE = TimeClock.id("time");

    private static final DeferredRegister<SchoolType> SCHOOLS = DeferredRegister.create(SchoolRegistry.SCHOOL_REGISTRY_KEY, TimeClock.MOD_ID);
    private static final DeferredRegister<AbstractSpell> SPELLS = DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, TimeClock.MOD_ID);

    // Empty attributes and sound fall back to Iron's generic ones.
    public static final RegistryObject<SchoolType> TIME = SCHOOLS.register("time", () -> new SchoolType(TIME_RESOURCE,
            ItemTags.create(TimeClock.id("time_focus")), Component.m_237115_("school.timeclock.time"),
            LazyOptional.empty(), LazyOptional.empty(), LazyOptional.empty(), DamageTypes.f_268515_));
    public static final RegistryObject<AbstractSpell> TIME_STOP = SPELLS.register("timestop", TimeStopSpell::new);

    public static void register(IEventBus modBus) {
        SCHOOLS.register(modBus);
        SPELLS.register(modBus);
    }
}
