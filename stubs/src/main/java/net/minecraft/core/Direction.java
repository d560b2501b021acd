// Stand-in for Minecraft's Direction (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
