// Stand-in for KeyboardListener (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client;

public class KeyboardListener {
	// Whether held keys repeat into the open screen.
	public boolean sendRepeatsToGui;

	public void func_197967_a(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
