/*
 * Drives the mod through whole level ticks and commands and checks what players and clients see.
 * Each test builds a fresh world and takes the server level's TimeData. mob spawns a plain living
 * entity at x, and command runs as a source of the given permission, collecting replies. client
 * reads the client level's copy that sync installed, and box adds a time box with a tick count.
 */
package io.github.jalravan.timeclock;

import static org.junit.jupiter.api.Assertions.*;

import host.SinglePlayer;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.data.timebox.TimeBox;
import io.github.jalravan.timeclock.core.helper.forge.TimeHelper;
import io.github.jalravan.timeclock.core.networking.packets.ModeChangeC2SPacket;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;
import io.github.jalravan.timeclock.core.platform.RegisterPlatform;
import io.github.jalravan.timeclock.core.register.Registration;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

/** The mod in the stand-in single-player world with the mod loaded as Forge loads it. */
class TimeClockTest {
	final SinglePlayer world = new SinglePlayer(TimeClock.class.getName());
	final TimeData data = TimeData.get(world.level).orElseThrow();
	final List<String> replies = new ArrayList<>();

	TimeClockTest() throws ReflectiveOperationException {}

	LivingEntity mob(double x) {
		// The tests compare each mob's f_19797_, which the assertions show rising by one per tick
		// the mob isn't frozen.
		LivingEntity mob = new LivingEntity(EntityType.f_20532_, world.level) {};
		mob.m_6034_(x, 0, 0);
		world.level.m_7967_(mob);
		return mob;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) world.tick();
	}

	int command(String command, int permission, Entity entity) {
		return world.command(command, new CommandSourceStack(message -> replies.add(message.getString()), world.level, permission, entity));
	}

	TimeData client() {
		return TimeData.get(world.client.f_91073_).orElseThrow();
	}

	void box(AABB aabb, int ticks) {
		TimeBox box = new TimeBox(TimeClock.id("box"), aabb, 0xFFAA00, 0.3F, 1);
		box.setTick(ticks);
		data.getTimeBoxManager().addTimeBox(box);
	}

	@Test
	void startFillsTheRegistries() {
		for (String id : List.of("timeclock", "arrow")) assertTrue(ForgeRegistries.ITEMS.containsKey(TimeClock.id(id)));
		for (String id : List.of("dio_the_world", "star_platinum_the_world", "sakuya_the_world")) assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(TimeClock.id(id)));
		for (String id : List.of("weapon", "creeper_skull")) assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(TimeClock.id(id)));
		CreativeModeTab tab = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValue(TimeClock.id("timeclock"));
		assertSame(Registration.TIME_CLOCK.get(), tab.m_40787_().m_41720_());
		assertEquals(List.of(Registration.TIME_CLOCK.get(), Registration.ARROW.get()), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertEquals(FMLPaths.CONFIGDIR.get(), RegisterPlatform.getConfigFolder());
	}

	@Test
	void commandPausesForTheGivenSecondsAndResumes() {
		// 2 seconds is 40 ticks: after 39 the pause still runs, and the 40th ends it.
		assertEquals(1, command("timeclock pause 2", 2, world.player));
		assertTrue(data.isTimeManipulator(world.player));
		tick(39);
		assertTrue(data.isTimePaused());
		tick(1);
		assertFalse(data.isTimePaused());
		// A null entity acts as the console; resume then ends the 5-second pause at once.
		command("timeclock pause 5", 2, null);
		assertEquals(1, command("timeclock resume", 2, null));
		assertFalse(data.isTimePaused());
		assertEquals(List.of("Time paused for 2 seconds", "Time paused for 5 seconds", "Time resumed"), replies);
	}

	@Test
	void commandRefusesBadInput() {
		// The returns add up to 0, so all three failed: minimum 1, missing argument, and
		// permission 1 against the required 2.
		assertEquals(0, command("timeclock pause 0", 2, null) + command("timeclock pause", 2, null) + command("timeclock resume", 1, null));
		assertFalse(data.isTimePaused());
		assertEquals(List.of("Integer must not be less than 1, found 0", "Unknown or incomplete command", "Unknown command"), replies);
	}

	@Test
	void pauseFreezesAllButTheManipulatorAndTheWhitelistUntilItEnds() {
		LivingEntity frozen = mob(0), whitelisted = mob(5);
		data.setTimeManipulator(world.player);
		data.addToWhitelist(whitelisted);
		// During the 5 ticks only the frozen mob stays at 0. The tick that ends the pause also
		// clears the whitelist, and the next one moves the frozen mob.
		TimeHelper.handlePause(data, world.level, world.player, TimeClock.id("test"), 5);
		tick(5);
		assertEquals(List.of(0, 5, 5), List.of(frozen.f_19797_, whitelisted.f_19797_, world.player.f_19797_));
		assertFalse(data.isTimePaused() || data.isInWhiteList(whitelisted));
		tick(1);
		assertEquals(1, frozen.f_19797_);
	}

	@Test
	void timeBoxFreezesWhatIsInsideUntilItRunsOut() {
		LivingEntity inside = mob(0), outside = mob(5);
		// Ticks run START, entities, END, so the box freezes inside on ticks 1 to 3, goes at the
		// end of tick 3 and lets it move on tick 4.
		box(new AABB(-1, 0, -1, 1, 2, 1), 3);
		tick(3);
		assertEquals(List.of(0, 3), List.of(inside.f_19797_, outside.f_19797_));
		tick(1);
		assertEquals(1, inside.f_19797_);
	}

	@Test
	void packetsCarryTheModeAndThePause() {
		// Mode 2 picks SAKUYA_THE_WORLD, the third sound, which the client then hears when the
		// pause starts.
		NetworkPlatform.sendToServer(new ModeChangeC2SPacket(2));
		assertEquals(2, data.getTimeStopMode(world.player));
		box(new AABB(0, 0, 0, 1, 1, 1), 100);
		command("timeclock pause 1", 2, world.player);
		assertTrue(client().isTimePaused() && client().isTimeManipulator(world.client.f_91074_));
		// The box's 100 ticks reach the client because sync sends the whole TimeData, boxes
		// included.
		assertEquals(100, client().getTimeBoxManager().getTimeBoxes().iterator().next().getTick());
		assertEquals(List.of(Registration.SAKUYA_THE_WORLD.get()), world.client.f_91073_.sounds);
		assertEquals("minecraft:shaders/post/desaturate.json", world.client.f_91063_.m_109149_().m_110022_());
		// pause 1 is 20 ticks, after which resume has turned the shader off and synced the cleared
		// state.
		tick(20);
		assertNull(world.client.f_91063_.m_109149_());
		assertFalse(client().isTimePaused());
	}
}
