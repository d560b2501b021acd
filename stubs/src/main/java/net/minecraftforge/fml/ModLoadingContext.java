// Stand-in for Forge's ModLoadingContext (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	// Stand-in: the host sets the mod id while it loads the mod.
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
