package host;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.ModList;
/**
 * Stand-in host: a single-player world. The first one loads the @Mod class as Forge does, beside
 * the stand-in Ars Nouveau and Iron's Spells; each holds a server level with one player and a
 * client with its own level and player, whose packets go through this world.
 */
public class SinglePlayer {
	public static SinglePlayer current;
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(level);
	public final Minecraft client = Minecraft.m_91087_();

	public SinglePlayer(String modClass) throws ReflectiveOperationException {
		if (ModList.get().mods.isEmpty()) {
			Class<?> mod = Class.forName(modClass);
			ModList.get().mods.addAll(List.of(mod.getAnnotation(net.minecraftforge.fml.common.Mod.class).value(), "ars_nouveau", "irons_spellbooks"));
			mod.getConstructor().newInstance();
			net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.registries.RegisterEvent());
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		}
		level.m_7967_(player);
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91074_.m_20084_(player.m_20148_());
		client.f_91063_.m_109086_();
		current = this;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
		List.copyOf(level.entities).forEach(Entity::m_8119_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
	}

	/** Runs a command; a refused one tells the source why and gives 0. */
	public int command(String command, CommandSourceStack source) {
		try {
			return COMMANDS.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	/** The example: each line of standard input runs as a console command, then the server ticks 20 times. */
	public static void main(String[] args) throws Exception {
		SinglePlayer world = new SinglePlayer(args[0]);
		CommandSourceStack console = new CommandSourceStack(message -> System.out.println(message.getString()), world.level, 4, null);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			world.command(line, console);
			for (int i = 0; i < 20; i++) world.tick();
		}
	}
}
