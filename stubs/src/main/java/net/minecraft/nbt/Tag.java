// Stand-in for Minecraft's Tag (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.nbt;

public interface Tag {
	// 1 byte, 3 int, 8 string, 9 list, 10 compound
	byte m_7060_();
}
