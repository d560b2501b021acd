// Stand-in for Minecraft's Material (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();

	private Material() {
	}
}
