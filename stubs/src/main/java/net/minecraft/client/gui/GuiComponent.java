// Stand-in for GuiComponent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	// Pixels are not drawn; a blit needs a bound texture.
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		if (RenderSystem.shaderTexture() == null)
			throw new IllegalStateException("blit without a bound texture");
	}

	public static void m_93236_(PoseStack ms, Font font, String text, int x, int y, int color) {
		font.m_92750_(ms, text, x, y, color);
	}
}
