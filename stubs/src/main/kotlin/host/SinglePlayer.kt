// Stand-in host: a single-player world, a server level with one player and a client with its own level
// and player; the first loads the @Mod class as Forge does. Its main is the example.
package host

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.exceptions.CommandSyntaxException
import net.minecraft.client.Minecraft
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.player.LocalPlayer
import net.minecraft.commands.CommandSourceStack
import net.minecraft.network.chat.Component
import net.minecraft.server.level.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.*

class SinglePlayer(modClass: String) {
	@JvmField val level = ServerLevel()
	@JvmField val player = ServerPlayer(level)
	@JvmField val client: Minecraft = Minecraft.m_91087_()

	init {
		if (!loaded) {
			Class.forName(modClass).also { require(it.isAnnotationPresent(net.minecraftforge.fml.common.Mod::class.java)) }.getConstructor().newInstance()
			// Posts one RegisterEvent for every registry; Forge posts a separate RegisterEvent per
			// registry.
			net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.getModEventBus().post(net.minecraftforge.registries.RegisterEvent())
			MinecraftForge.EVENT_BUS.post(RegisterCommandsEvent(COMMANDS))
			loaded = true
		}
		level.m_7967_(player)
		client.f_91073_ = ClientLevel()
		client.f_91074_ = LocalPlayer(client.f_91073_!!).apply { m_20084_(player.m_20148_()) }
		client.f_91063_.m_109086_()
		current = this
	}

	fun tick() {
		MinecraftForge.EVENT_BUS.post(TickEvent.LevelTickEvent(TickEvent.Phase.START, level))
		level.entities.toList().forEach { it.m_8119_() }
		MinecraftForge.EVENT_BUS.post(TickEvent.LevelTickEvent(TickEvent.Phase.END, level))
	}

	/** Runs a command; a refused one tells the source why and gives 0. */
	fun command(command: String, source: CommandSourceStack) = try {
		COMMANDS.execute(command, source)
	} catch (e: CommandSyntaxException) {
		source.m_81352_(Component.m_237113_(e.message!!))
		0
	}

	companion object {
		private val COMMANDS = CommandDispatcher<CommandSourceStack>()
		private var loaded = false
		lateinit var current: SinglePlayer

		/** The example: each line of standard input runs as a console command, then the server ticks 20 times. */
		@JvmStatic fun main(args: Array<String>) {
			val world = SinglePlayer(args[0])
			val console = CommandSourceStack({ println(it.getString()) }, world.level, 4, null)
			generateSequence(::readLine).forEach { line ->
				world.command(line, console)
				repeat(20) { world.tick() }
			}
		}
	}
}
