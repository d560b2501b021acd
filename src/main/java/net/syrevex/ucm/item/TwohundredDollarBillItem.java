/*
 * Plain item in TAB_KUERAENCI; the money changer's value table lists it at 200 one-dollar coins.
 */
package net.syrevex.ucm.item;

import net.syrevex.ucm.init.UltimatecurrencyModTabs;
import net.minecraft.world.item.Item;

public class TwohundredDollarBillItem extends Item {
	public TwohundredDollarBillItem() {
		super(new Item.Properties().m_41491_(UltimatecurrencyModTabs.TAB_KUERAENCI).m_41487_(64));
		setRegistryName("twohundred_dollar_bill");
	}
}
