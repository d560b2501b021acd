// Stand-in for RenderSystem (Minecraft/Forge are not available here); only the members this project calls.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static ResourceLocation texture;
	private static int width, height;

	private RenderSystem() {
	}

	// Colour and blending only affect pixels, which are not rebuilt.
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	// One texture unit is kept: the project binds unit 0 only.
	public static void m_157456_(int unit, ResourceLocation loc) {
		String file = "assets/" + loc.m_135827_() + "/" + loc.m_135815_();
		BufferedImage img;
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + loc);
			img = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + loc, e);
		}
		if (img == null)
			throw new IllegalStateException("Unreadable texture " + loc);
		texture = loc;
		width = img.getWidth();
		height = img.getHeight();
	}

	public static ResourceLocation shaderTexture() {
		return texture;
	}

	public static int textureWidth() {
		return width;
	}

	public static int textureHeight() {
		return height;
	}
}
