// Stand-in for Minecraft 1.16's Blocks (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block();
}
