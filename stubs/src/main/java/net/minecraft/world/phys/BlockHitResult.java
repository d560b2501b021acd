// Stand-in for Minecraft's BlockHitResult (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.phys;

// The host passes null: where a click hits a block face is not rebuilt.
public class BlockHitResult {
}
