// Stand-in for Minecraft 1.16's ItemStack (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.item;

import net.minecraft.world.level.ItemLike;

// The 1.17 stack under its 1.16 name, so it can go into the same inventory.
public class ItemStack extends net.minecraft.world.item.ItemStack {
	public ItemStack(ItemLike item) {
		super(item);
	}

	public void func_190920_e(int count) {
		m_41764_(count);
	}
}
