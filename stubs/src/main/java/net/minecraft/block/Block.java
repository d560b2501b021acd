// Stand-in for Minecraft 1.16's Block (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.block;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}
}
