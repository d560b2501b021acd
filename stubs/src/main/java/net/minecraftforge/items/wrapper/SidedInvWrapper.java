// Stand-in for Forge's SidedInvWrapper (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

// The slots the face exposes, with the face's insert and extract checks on top of InvWrapper's rules.
public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer sided;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		super(inv);
		this.sided = inv;
		this.side = side;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	@Override
	protected int slot(int slot) {
		int[] slots = sided.m_7071_(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	protected boolean canInsert(int containerSlot, ItemStack stack) {
		return super.canInsert(containerSlot, stack) && sided.m_7155_(containerSlot, stack, side);
	}

	@Override
	protected boolean canExtract(int containerSlot, ItemStack stack) {
		return sided.m_7157_(containerSlot, stack, side);
	}

	@Override
	public int getSlots() {
		return sided.m_7071_(side).length;
	}
}
