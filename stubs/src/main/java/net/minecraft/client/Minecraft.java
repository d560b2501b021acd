// Stand-in for Minecraft (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.Connection;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientPlayerEntity field_71439_g;
	public Level f_91073_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final KeyboardListener field_195559_v = f_91068_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	public Connection connection;
	/**
	 * Fixed here; the real client reads the scaled window size.
	 */
	public int width = 427, height = 240;
	private final TextureManager textureManager = new TextureManager();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		// Null only clears here; the real client may open the title screen instead.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
