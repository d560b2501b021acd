/*
 * Plain item in TAB_KUERAENCI; the money changer turns one of these into 10 one-dollar coins.
 */
package net.syrevex.ucm.item;

import net.syrevex.ucm.init.UltimatecurrencyModTabs;
import net.minecraft.world.item.Item;

public class TenDollarBilItem extends Item {
	public TenDollarBilItem() {
		super(new Item.Properties().m_41491_(UltimatecurrencyModTabs.TAB_KUERAENCI).m_41487_(64));
		setRegistryName("ten_dollar_bil");
	}
}
