// Stand-in for Minecraft's CompoundTag (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	// values are Byte, Integer, String or a Tag
	private final Map<String, Object> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	private static int typeOf(Object value) {
		return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof Tag t ? t.m_7060_() : 0;
	}

	public Tag m_128365_(String key, Tag value) {
		// A replaced byte or int gives null here, where Minecraft returns the old tag.
		return tags.put(key, value) instanceof Tag old ? old : null;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public byte m_128445_(String key) {
		return tags.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	// A list of another element type reads as empty, as in Minecraft.
	public ListTag m_128437_(String key, int elementType) {
		return tags.get(key) instanceof ListTag l && (l.size() == 0 || l.elementType() == elementType) ? l : new ListTag();
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	// type 99 matches any number
	public boolean m_128425_(String key, int type) {
		int id = typeOf(tags.get(key));
		// Only byte and int count as numbers for 99 here; Minecraft accepts every numeric tag
		// type.
		return id == type || type == 99 && (id == 1 || id == 3);
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof Byte ? e.getValue() + "b"
				: e.getValue() instanceof String s ? '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"' : e.getValue()))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
