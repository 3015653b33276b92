// Stand-in for Minecraft's CompoundTag (not the real game): a name -> value map (numbers, strings, arrays, tags), written in NBT's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	private double number(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public int m_128451_(String key) {
		// The cast truncates toward zero, so a stored -1.5 reads as -1 here, where Minecraft
		// floors it to -2.
		return (int) number(key);
	}

	public byte m_128445_(String key) {
		return (byte) number(key);
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	/** The value as a tag (compound and list values; numbers and strings are kept unwrapped here). */
	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		// Type 99 matches no value here, unlike Minecraft, where it matches any numeric tag.
		return tags.containsKey(key) && typeOf(tags.get(key)) == type;
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v instanceof byte[] b ? b.clone() : v instanceof int[] a ? a.clone() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		// Compares printed forms, so the same entries put in a different order are unequal here,
		// and a byte 1 equals an int 1; Minecraft compares the maps and the tag types.
		return o instanceof CompoundTag c && c.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("{");
		tags.forEach((k, v) -> s.append(s.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String t ? "\"" + t + "\"" : v instanceof int[] a ? java.util.Arrays.toString(a) : v instanceof byte[] b ? java.util.Arrays.toString(b) : v));
		return s.append('}').toString();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeByte(typeOf(e.getValue()));
			out.writeUTF(e.getKey());
			writeValue(e.getValue(), out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, readValue(type, in));
		}
		return tag;
	}

	static byte typeOf(Object v) {
		return v instanceof Tag t ? t.m_7060_() : v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof byte[] ? 7 : v instanceof String ? 8 : (byte) 11;
	}

	static void writeValue(Object v, DataOutput out) throws IOException {
		if (v instanceof Tag t) {
			t.write(out);
		} else if (v instanceof Byte b) {
			out.writeByte(b);
		} else if (v instanceof Short s) {
			out.writeShort(s);
		} else if (v instanceof Integer i) {
			out.writeInt(i);
		} else if (v instanceof Long l) {
			out.writeLong(l);
		} else if (v instanceof Float f) {
			out.writeFloat(f);
		} else if (v instanceof Double d) {
			out.writeDouble(d);
		} else if (v instanceof byte[] b) {
			out.writeInt(b.length);
			out.write(b);
		} else if (v instanceof String s) {
			out.writeUTF(s);
		} else {
			int[] a = (int[]) v;
			out.writeInt(a.length);
			for (int i : a)
				out.writeInt(i);
		}
	}

	static Object readValue(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: {
				byte[] b = new byte[in.readInt()];
				in.readFully(b);
				return b;
			}
			case 8: return in.readUTF();
			case 9: return ListTag.read(in);
			case 10: return read(in);
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return a;
			}
			// Type 12, a long array, fails here, though Minecraft's NBT reads it.
			default: throw new IOException("Unknown NBT type " + type);
		}
	}
}
