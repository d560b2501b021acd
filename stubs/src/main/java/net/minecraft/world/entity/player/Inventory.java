// Stand-in for Minecraft's Inventory (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

// The 36 main slots (0-8 the hotbar); armour and the off hand are not rebuilt.
public class Inventory implements Container {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// Tops up stacks of the same item (the selected slot first), then fills empty slots; shrinks the argument.
	// True when all of it was added.
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		do {
			int slot = slotWithRemainingSpace(stack);
			if (slot == -1)
				slot = freeSlot();
			if (slot == -1)
				return false;
			ItemStack dest = f_35974_.get(slot);
			if (dest.m_41619_())
				f_35974_.set(slot, dest = new ItemStack(stack.m_41720_(), 0));
			int moved = Math.min(stack.m_41613_(), Math.min(dest.m_41741_(), m_6893_()) - dest.m_41613_());
			dest.m_41769_(moved);
			stack.m_41774_(moved);
		} while (!stack.m_41619_());
		return true;
	}

	private int slotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpace(m_36056_(), stack))
			return f_35977_;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRemainingSpace(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean hasRemainingSpace(ItemStack dest, ItemStack stack) {
		return !dest.m_41619_() && ItemStack.m_150942_(dest, stack) && dest.m_41613_() < Math.min(dest.m_41741_(), m_6893_());
	}

	private int freeSlot() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_() && ItemStack.m_150942_(stack, f_35974_.get(i)))
				return i;
		return -1;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size();
	}

	@Override
	public boolean m_7983_() {
		return f_35974_.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		return ContainerHelper.m_18969_(f_35974_, slot, count);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}
}
