// Stand-in: Minecraft. A view of a netty ByteBuf.
package net.minecraft.network

import io.netty.buffer.*
import java.util.UUID
import java.util.function.BiConsumer
import java.util.function.Function
import net.minecraft.resources.ResourceLocation

class FriendlyByteBuf(source: ByteBuf) : DuplicatedByteBuf(source) {
	/**
	 * Writes a fixed four-byte int, unlike Minecraft, which writes a variable-length int of one to
	 * five bytes.
	 */
	fun m_130130_(value: Int) = apply { writeInt(value) }
	fun m_130242_() = readInt()
	fun m_130077_(id: UUID) = apply { writeLong(id.mostSignificantBits).writeLong(id.leastSignificantBits) }
	fun m_130259_() = UUID(readLong(), readLong())
	fun m_130085_(id: ResourceLocation) = apply { m_130130_(id.toString().length).writeCharSequence(id.toString(), Charsets.UTF_8) }
	fun m_130281_() = ResourceLocation(readCharSequence(m_130242_(), Charsets.UTF_8).toString())
	fun <T> m_236821_(value: T?, writer: BiConsumer<FriendlyByteBuf, T>) {
		writeBoolean(value != null)
		if (value != null) writer.accept(this, value)
	}
	fun <T> m_236868_(reader: Function<FriendlyByteBuf, T>): T? = if (readBoolean()) reader.apply(this) else null
	fun <T> m_236828_(values: Collection<T>, writer: BiConsumer<FriendlyByteBuf, T>) {
		m_130130_(values.size)
		values.forEach { writer.accept(this, it) }
	}
	fun <T> m_236845_(reader: Function<FriendlyByteBuf, T>): List<T> = List(m_130242_()) { reader.apply(this) }
	fun <K, V> m_236831_(map: Map<K, V>, keyWriter: BiConsumer<FriendlyByteBuf, K>, valueWriter: BiConsumer<FriendlyByteBuf, V>) =
		m_236828_(map.entries) { buf, entry -> keyWriter.accept(buf, entry.key); valueWriter.accept(buf, entry.value) }
	fun <K, V> m_236847_(keyReader: Function<FriendlyByteBuf, K>, valueReader: Function<FriendlyByteBuf, V>): Map<K, V> =
		List(m_130242_()) { keyReader.apply(this) to valueReader.apply(this) }.toMap()
}
