// Stand-in: Minecraft.
package net.minecraft.client.player

/**
 * Takes only a level, unlike Minecraft's.
 */
class LocalPlayer(level: net.minecraft.client.multiplayer.ClientLevel) : net.minecraft.world.entity.player.Player(level)
