// Stand-in for Forge's Dist (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
