/*
 * Creates every item of the mod once, at class initialization, and keeps them in a list that
 * registerItems hands to the Forge item registry on the mod bus. Standalone items come from their
 * own classes, while three blocks get a plain BlockItem placed in the mod's creative tab. The
 * public constants let other code refer to the same instances that were registered.
 */
package net.syrevex.ucm.init;

import java.util.ArrayList;
import java.util.List;

import net.syrevex.ucm.item.CreditCardItem;
import net.syrevex.ucm.item.CurrencyCoreItem;
import net.syrevex.ucm.item.FiftyDollarBillItem;
import net.syrevex.ucm.item.FiveDollarBillItem;
import net.syrevex.ucm.item.FivehundredDollarBillItem;
import net.syrevex.ucm.item.HundredDollarBillItem;
import net.syrevex.ucm.item.OneDollarCoinItem;
import net.syrevex.ucm.item.TenDollarBilItem;
import net.syrevex.ucm.item.TwentyDollarBillItem;
import net.syrevex.ucm.item.TwoDollarCoinItem;
import net.syrevex.ucm.item.TwohundredDollarBillItem;
import net.syrevex.ucm.item.WalletItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UltimatecurrencyModItems {
	/**
	 * Must stay above the constants: static fields initialize in source order, and each constant's
	 * register call adds to this list, which would still be null if it were declared later.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item FIVE_DOLLAR_BILL = register(new FiveDollarBillItem());
	public static final Item TEN_DOLLAR_BIL = register(new TenDollarBilItem());
	public static final Item TWENTY_DOLLAR_BILL = register(new TwentyDollarBillItem());
	public static final Item FIFTY_DOLLAR_BILL = register(new FiftyDollarBillItem());
	public static final Item HUNDRED_DOLLAR_BILL = register(new HundredDollarBillItem());
	public static final Item TWOHUNDRED_DOLLAR_BILL = register(new TwohundredDollarBillItem());
	public static final Item FIVEHUNDRED_DOLLAR_BILL = register(new FivehundredDollarBillItem());
	/**
	 * Reads UltimatecurrencyModTabs.TAB_KUERAENCI, which stays null until
	 * UltimatecurrencyModTabs.load has run, so that call has to happen before this class is
	 * initialized.
	 */
	public static final Item ATM = register(UltimatecurrencyModBlocks.ATM, UltimatecurrencyModTabs.TAB_KUERAENCI);
	public static final Item ONE_DOLLAR_COIN = register(new OneDollarCoinItem());
	public static final Item TWO_DOLLAR_COIN = register(new TwoDollarCoinItem());
	public static final Item BLACKSTONE = register(UltimatecurrencyModBlocks.BLACKSTONE, UltimatecurrencyModTabs.TAB_KUERAENCI);
	public static final Item CURRENCY_CORE = register(new CurrencyCoreItem());
	public static final Item CREDIT_CARD = register(new CreditCardItem());
	public static final Item MONEY_CHANGER = register(UltimatecurrencyModBlocks.MONEY_CHANGER, UltimatecurrencyModTabs.TAB_KUERAENCI);
	public static final Item WALLET = register(new WalletItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties get the tab through m_41491_, and copies the
	 * block's registry name, so the block must already carry its name when this runs.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers in declaration order of the constants, since the list keeps insertion order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
