// Stand-in for Minecraft's Items (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
}
