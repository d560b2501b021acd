// Stand-in for Forge's InvWrapper (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	protected final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	// The container slot behind a handler slot, -1 for none.
	protected int slot(int slot) {
		return slot;
	}

	protected boolean canInsert(int containerSlot, ItemStack stack) {
		return inv.m_7013_(containerSlot, stack);
	}

	protected boolean canExtract(int containerSlot, ItemStack stack) {
		return true;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int s = slot(slot);
		return s < 0 ? ItemStack.f_41583_ : inv.m_8020_(s);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		int s = slot(slot);
		if (s < 0)
			return stack;
		ItemStack inSlot = inv.m_8020_(s);
		// merges only into the same item, up to the smaller of the stack's and the container's limit
		if ((!inSlot.m_41619_() && !ItemStack.m_150942_(inSlot, stack)) || !canInsert(s, stack))
			return stack;
		int moved = Math.min(stack.m_41613_(), Math.min(stack.m_41741_(), getSlotLimit(slot)) - inSlot.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(inSlot.m_41613_() + moved);
			inv.m_6836_(s, put);
			inv.m_6596_();
		}
		if (moved == stack.m_41613_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int s = slot(slot);
		if (amount <= 0 || s < 0)
			return ItemStack.f_41583_;
		ItemStack inSlot = inv.m_8020_(s);
		if (inSlot.m_41619_() || !canExtract(s, inSlot))
			return ItemStack.f_41583_;
		int n = Math.min(inSlot.m_41613_(), amount);
		if (simulate) {
			ItemStack copy = inSlot.m_41777_();
			copy.m_41764_(n);
			return copy;
		}
		ItemStack taken = inv.m_7407_(s, n);
		inv.m_6596_();
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int s = slot(slot);
		return s >= 0 && inv.m_7013_(s, stack);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int s = slot(slot);
		if (s >= 0)
			inv.m_6836_(s, stack);
	}
}
