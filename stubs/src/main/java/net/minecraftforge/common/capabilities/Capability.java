// Stand-in for Forge's Capability (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.common.capabilities;

// Compared by identity: one instance per capability.
public class Capability<T> {
}
