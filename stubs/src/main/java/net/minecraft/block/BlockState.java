// Stand-in for Minecraft 1.16's BlockState (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.block;

public class BlockState {
	public BlockState(Block block) {
	}
}
