// Stand-in for Minecraft's InteractionHand (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
