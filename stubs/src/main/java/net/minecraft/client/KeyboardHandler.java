// Stand-in for KeyboardHandler (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client;

public class KeyboardHandler extends KeyboardListener {
	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
