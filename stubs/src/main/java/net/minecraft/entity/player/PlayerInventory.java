// Stand-in for Minecraft 1.16's PlayerInventory (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.entity.player;

public class PlayerInventory {
}
