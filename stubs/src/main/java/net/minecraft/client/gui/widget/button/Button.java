// Stand-in for Button of 1.16.5 (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

// Compiled but never shown (its screens are not bound), so it keeps nothing.
public class Button {
	public Button(int x, int y, int w, int h, ITextComponent message, IPressable onPress) {
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
