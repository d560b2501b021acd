// Stand-in for Minecraft's InteractionResult (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
