package io.github.jalravan.timeclock;

import static org.junit.jupiter.api.Assertions.*;

import com.hollingsworth.arsnouveau.api.spell.*;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentExtendTime;
import host.SinglePlayer;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.data.timebox.TimeBox;
import io.github.jalravan.timeclock.core.forge.compat.arsnouveau.glyphs.EffectTimeBox;
import io.github.jalravan.timeclock.core.forge.compat.ironsspellbooks.registries.TCSpellRegistry;
import io.github.jalravan.timeclock.core.helper.forge.TimeHelper;
import io.github.jalravan.timeclock.core.networking.packets.ModeChangeC2SPacket;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;
import io.github.jalravan.timeclock.core.platform.RegisterPlatform;
import io.github.jalravan.timeclock.core.register.Registration;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

/** Each job, run in the stand-in single-player world with the mod loaded as Forge loads it. */
class TimeClockTest {
	final SinglePlayer world = new SinglePlayer(TimeClock.class.getName());
	final TimeData data = TimeData.get(world.level).orElseThrow();
	final List<String> replies = new ArrayList<>();

	TimeClockTest() throws ReflectiveOperationException {}

	LivingEntity mob(double x) {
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

	TimeData clientData() {
		return TimeData.get(world.client.f_91073_).orElseThrow();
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
	void commandPausesAndResumes() {
		assertEquals(1, command("timeclock pause 2", 2, world.player));
		assertTrue(data.isTimeManipulator(world.player));
		tick(39);
		assertTrue(data.isTimePaused());
		assertEquals(1, command("timeclock resume", 2, null));
		assertFalse(data.isTimePaused());
		assertEquals(0, command("timeclock pause 0", 2, null));
		assertEquals(0, command("timeclock pause", 2, null));
		assertEquals(0, command("timeclock resume", 1, null));
		assertEquals(List.of("Time paused for 2 seconds", "Time resumed", "Integer must not be less than 1, found 0", "Unknown or incomplete command", "Unknown command"), replies);
	}

	@Test
	void pauseFreezesAllButTheManipulatorAndTheWhitelistUntilItEnds() {
		LivingEntity frozen = mob(0), whitelisted = mob(5);
		data.setTimeManipulator(world.player);
		data.addToWhitelist(whitelisted);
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
		TimeBox box = new TimeBox(TimeClock.id("box"), new AABB(-1, 0, -1, 1, 2, 1), 0, 1, 1);
		box.setTick(3);
		data.getTimeBoxManager().addTimeBox(box);
		tick(3);
		assertEquals(List.of(0, 3), List.of(inside.f_19797_, outside.f_19797_));
		tick(1);
		assertEquals(1, inside.f_19797_);
	}

	@Test
	void packetsCarryTheModeAndThePause() {
		NetworkPlatform.sendToServer(new ModeChangeC2SPacket(2));
		assertEquals(2, data.getTimeStopMode(world.player));
		TimeBox box = new TimeBox(TimeClock.id("box"), new AABB(0, 0, 0, 1, 1, 1), 0xFFAA00, 0.3F, 1);
		box.setTick(100);
		data.getTimeBoxManager().addTimeBox(box);
		command("timeclock pause 1", 2, world.player);
		assertTrue(clientData().isTimePaused() && clientData().isTimeManipulator(world.client.f_91074_));
		assertEquals(100, clientData().getTimeBoxManager().getTimeBoxes().iterator().next().getTick());
		assertEquals(List.of(Registration.SAKUYA_THE_WORLD.get()), world.client.f_91073_.sounds);
		assertEquals("minecraft:shaders/post/desaturate.json", world.client.f_91063_.m_109149_().m_110022_());
		tick(20);
		assertNull(world.client.f_91063_.m_109149_());
		assertFalse(clientData().isTimePaused());
	}

	@Test
	void attacksWithTheClockWhitelistAndFreezeAgain() {
		LivingEntity mob = mob(5);
		command("timeclock pause 10", 2, world.player);
		world.player.m_20260_(true);
		world.player.m_5706_(mob);
		tick(1);
		assertEquals(0, mob.f_19797_, "without the clock nothing changes");
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Registration.TIME_CLOCK.get()));
		world.player.m_5706_(mob);
		tick(1);
		assertEquals(1, mob.f_19797_);
		world.player.m_20260_(false);
		world.player.m_5706_(mob);
		tick(1);
		assertEquals(1, mob.f_19797_);
	}

	boolean cast(ServerPlayer caster, int level) {
		return TCSpellRegistry.TIME_STOP.get().attemptInitiateCast(ItemStack.f_41583_, level, world.level, caster, CastSource.SPELLBOOK, true, "mainhand");
	}

	@Test
	void timeStopSpellPausesForItsDurationAndReplacesItsLastPause() {
		assertTrue(cast(world.player, 1));
		tick(100);
		assertTrue(data.isTimeManipulator(world.player));
		tick(118);
		assertTrue(data.isTimePaused());
		tick(1);
		assertFalse(data.isTimePaused());
		assertEquals("ui.irons_spellbooks.effect_length[6.0s]", TCSpellRegistry.TIME_STOP.get().getUniqueInfo(1, world.player).get(0).getString());

		ServerPlayer other = new ServerPlayer(world.level);
		world.level.m_7967_(other);
		cast(world.player, 10);
		tick(100);
		assertFalse(cast(other, 1), "a paused player is refused");
		cast(world.player, 1);
		tick(100 + 119);
		assertFalse(data.isTimePaused());
	}

	void resolve(HitResult hit, List<AbstractAugment> augments) {
		SpellStats stats = new SpellStats.Builder().setAugments(augments).build(EffectTimeBox.INSTANCE);
		EffectTimeBox.INSTANCE.onResolve(hit, world.level, world.player, stats, new SpellContext(), new SpellResolver());
	}

	static void assertBox(double[] expected, AABB box) {
		assertArrayEquals(expected, new double[]{box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_}, 1e-6);
	}

	@Test
	void timeBoxGlyphBoxesTheHitEntityOrPoint() {
		resolve(new EntityHitResult(mob(0)), List.of());
		resolve(new EntityHitResult(mob(0)), List.of(AugmentExtendTime.INSTANCE));
		resolve(new BlockHitResult(new Vec3(10, 64, 10), Direction.UP, new BlockPos(10, 63, 10), false), List.of());
		List<TimeBox> boxes = List.copyOf(clientData().getTimeBoxManager().getTimeBoxes());
		assertBox(new double[]{-0.45, -0.45, -0.45, 0.45, 2.25, 0.45}, boxes.get(0).getAABB());
		assertEquals(List.of(120, 240, 120), boxes.stream().map(TimeBox::getTick).toList());
		assertBox(new double[]{7.5, 64, 7.5, 12.5, 69, 12.5}, boxes.get(2).getAABB());
	}
}
