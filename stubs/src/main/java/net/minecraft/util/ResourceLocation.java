// Stand-in for Minecraft 1.16's ResourceLocation (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.util;

// The same Minecraft type as the 1.17 one, so a texture manager can read it like the 1.17 name.
public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}
}
