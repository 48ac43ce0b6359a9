// Stand-in. A view of a netty ByteBuf.
package net.minecraft.network;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
	public FriendlyByteBuf m_130130_(int value) {
		for (; (value & -128) != 0; value >>>= 7) writeByte(value & 127 | 128);
		writeByte(value);
		return this;
	}
	public int m_130242_() {
		int value = 0;
		for (int shift = 0, b = 128; (b & 128) != 0; shift += 7) value |= ((b = readByte()) & 127) << shift;
		return value;
	}
	public FriendlyByteBuf m_130077_(UUID id) {
		writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits());
		return this;
	}
	public UUID m_130259_() { return new UUID(readLong(), readLong()); }
	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		m_130130_(id.toString().length()).writeCharSequence(id.toString(), java.nio.charset.StandardCharsets.UTF_8);
		return this;
	}
	public ResourceLocation m_130281_() { return new ResourceLocation(readCharSequence(m_130242_(), java.nio.charset.StandardCharsets.UTF_8).toString()); }
	public <T> void m_236821_(T value, BiConsumer<FriendlyByteBuf, T> writer) {
		writeBoolean(value != null);
		if (value != null) writer.accept(this, value);
	}
	public <T> T m_236868_(Function<FriendlyByteBuf, T> reader) { return readBoolean() ? reader.apply(this) : null; }
	public <T> void m_236828_(Collection<T> values, BiConsumer<FriendlyByteBuf, T> writer) {
		m_130130_(values.size());
		values.forEach(value -> writer.accept(this, value));
	}
	public <T> List<T> m_236845_(Function<FriendlyByteBuf, T> reader) {
		List<T> list = new ArrayList<>();
		for (int i = m_130242_(); i > 0; i--) list.add(reader.apply(this));
		return list;
	}
	public <K, V> void m_236831_(Map<K, V> map, BiConsumer<FriendlyByteBuf, K> keyWriter, BiConsumer<FriendlyByteBuf, V> valueWriter) {
		m_236828_(map.keySet(), (buf, key) -> { keyWriter.accept(buf, key); valueWriter.accept(buf, map.get(key)); });
	}
	public <K, V> Map<K, V> m_236847_(Function<FriendlyByteBuf, K> keyReader, Function<FriendlyByteBuf, V> valueReader) {
		Map<K, V> map = new HashMap<>();
		for (int i = m_130242_(); i > 0; i--) map.put(keyReader.apply(this), valueReader.apply(this));
		return map;
	}
}
