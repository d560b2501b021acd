// Stand-in for Forge's IItemHandlerModifiable (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
