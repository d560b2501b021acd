// Stand-in for Minecraft's Component (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
