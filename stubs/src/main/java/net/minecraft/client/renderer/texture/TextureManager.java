// Stand-in for TextureManager (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation loc) {
		RenderSystem.m_157456_(0, loc);
	}
}
