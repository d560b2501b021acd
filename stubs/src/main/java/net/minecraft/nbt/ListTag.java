// Stand-in for Minecraft's ListTag (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte m_7060_() {
		return 9;
	}

	int elementType() {
		return list.isEmpty() ? 0 : list.get(0).m_7060_();
	}

	// All elements share one type; another type is refused.
	public boolean add(Tag tag) {
		if (!list.isEmpty() && tag.m_7060_() != elementType())
			return false;
		return list.add(tag);
	}

	public int size() {
		return list.size();
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public String toString() {
		return list.stream().map(Object::toString).collect(Collectors.joining(",", "[", "]"));
	}
}
