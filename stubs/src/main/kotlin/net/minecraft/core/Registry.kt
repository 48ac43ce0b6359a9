// Stand-in: Minecraft.
package net.minecraft.core

interface Registry<T>
