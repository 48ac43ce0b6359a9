/*
 * Declares the mod's items, creative tab, sounds and projectile entity types as static suppliers,
 * which are queued through RegisterPlatform when the class initializes. Nothing is built here, and
 * each supplier yields its object only after the platform registers fire.
 */
package io.github.jalravan.timeclock.core.register;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.common.entity.CreeperSkull;
import io.github.jalravan.timeclock.common.entity.WeaponProjectile;
import io.github.jalravan.timeclock.common.item.CommonArrowItem;
import io.github.jalravan.timeclock.common.item.TimeClockItem;
import io.github.jalravan.timeclock.core.platform.RegisterPlatform;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Registration {

	/**
	 * PlayerMixin compares the held item against this supplier's value to decide when whitelist
	 * clicks apply.
	 */
	public static final Supplier<Item> TIME_CLOCK = RegisterPlatform.registerItem("timeclock",
			() -> new TimeClockItem(new Item.Properties().m_41487_(1)));
	public static final Supplier<Item> ARROW = RegisterPlatform.registerItem("arrow",
			() -> new CommonArrowItem(new Item.Properties()));

	/**
	 * The icon lambda calls TIME_CLOCK.get only when the tab needs its icon, after the items
	 * exist.
	 */
	public static final Supplier<CreativeModeTab> TIME_CLOCK_ITEMGROUP = RegisterPlatform.registerCreativeModeTab(
			"timeclock", () -> new ItemStack(TIME_CLOCK.get()));

	public static final Supplier<SoundEvent> DIO_THE_WORLD = RegisterPlatform.registerSoundEvent("dio_the_world");
	public static final Supplier<SoundEvent> STAR_PLATINUM_THE_WORLD = RegisterPlatform.registerSoundEvent("star_platinum_the_world");
	public static final Supplier<SoundEvent> SAKUYA_THE_WORLD = RegisterPlatform.registerSoundEvent("sakuya_the_world");

	/**
	 * The name passed to the builder is the full identifier string, which matches the registration
	 * name.
	 */
	public static final Supplier<EntityType<WeaponProjectile>> WEAPON = RegisterPlatform.registerEntity("weapon",
			() -> EntityType.Builder.m_20704_(WeaponProjectile::new, MobCategory.MISC)
					.m_20699_(0.5F, 0.5F)
					.m_20702_(4).m_20717_(20)
					.m_20698_().m_20712_(TimeClock.id("weapon").toString()));
	public static final Supplier<EntityType<CreeperSkull>> CREEPER_SKULL = RegisterPlatform.registerEntity("creeper_skull",
			() -> EntityType.Builder.m_20704_(CreeperSkull::new, MobCategory.MISC)
					.m_20699_(0.3125F, 0.3125F)
					.m_20702_(4).m_20717_(10)
					.m_20712_(TimeClock.id("creeper_skull").toString()));

	/**
	 * Has no body: calling it forces class initialization, which runs every static registration
	 * above, so it must be called before the deferred registers fire.
	 */
	@SuppressWarnings("EmptyMethod")
	public static void init() {
	}
}
