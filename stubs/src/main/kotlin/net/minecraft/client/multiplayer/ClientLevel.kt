// Stand-in: Minecraft.
package net.minecraft.client.multiplayer

/**
 * Built with no arguments, unlike Minecraft's.
 */
class ClientLevel : net.minecraft.world.level.Level(true)
