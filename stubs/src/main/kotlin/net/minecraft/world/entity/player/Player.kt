// Stand-in: Minecraft.
package net.minecraft.world.entity.player

/**
 * Takes only a level, unlike Minecraft's.
 */
abstract class Player(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.LivingEntity(net.minecraft.world.entity.EntityType.f_20532_, level)
