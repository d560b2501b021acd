package net.syrevex.ucm.procedures;

import java.util.Map;

import net.syrevex.ucm.init.UltimatecurrencyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;

public class ChangeToOneDollarProcedure {
	// Built when this class is first used, after the items exist.
	private static final Map<Item, Integer> VALUES = Map.of(UltimatecurrencyModItems.ONE_DOLLAR_COIN, 1, UltimatecurrencyModItems.TWO_DOLLAR_COIN, 2,
			UltimatecurrencyModItems.FIVE_DOLLAR_BILL, 5, UltimatecurrencyModItems.TEN_DOLLAR_BIL, 10, UltimatecurrencyModItems.TWENTY_DOLLAR_BILL, 20,
			UltimatecurrencyModItems.FIFTY_DOLLAR_BILL, 50, UltimatecurrencyModItems.HUNDRED_DOLLAR_BILL, 100,
			UltimatecurrencyModItems.TWOHUNDRED_DOLLAR_BILL, 200, UltimatecurrencyModItems.FIVEHUNDRED_DOLLAR_BILL, 500);

	/**
	 * Changes one coin or bill in the changer's slot 0 into its value in one-dollar coins in slot 1, only when
	 * slot 1 is empty or holds one-dollar coins and the total fits in a stack of 64; else nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				ItemStack in = capability.getStackInSlot(0);
				ItemStack out = capability.getStackInSlot(1);
				Integer value = in.m_41619_() ? null : VALUES.get(in.m_41720_());
				int held = out.m_41619_() ? 0 : out.m_41613_();
				if (value != null && (held == 0 || out.m_41720_() == UltimatecurrencyModItems.ONE_DOLLAR_COIN) && held + value <= 64) {
					capability.extractItem(0, 1, false);
					capability.insertItem(1, new ItemStack(UltimatecurrencyModItems.ONE_DOLLAR_COIN, value), false);
				}
			});
	}
}
