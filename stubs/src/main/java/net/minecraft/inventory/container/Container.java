// Stand-in for Minecraft 1.16's Container (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.inventory.container;

// Base of the 1.17 AbstractContainerMenu, so a 1.17 menu answers to the 1.16 name.
public abstract class Container {
}
