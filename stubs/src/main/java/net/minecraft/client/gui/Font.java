// Stand-in for Font (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;

public class Font {
	// Drawn strings, kept for the host to print.
	public final List<String> drawn = new ArrayList<>();

	public int m_92750_(PoseStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return 6 * text.length();
	}
}
