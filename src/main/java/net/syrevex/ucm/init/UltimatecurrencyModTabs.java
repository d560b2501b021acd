/*
 * Builds the mod's creative tab, labelled "tabkueraenci", when load is called, with a search bar
 * and with m_40779_ given "item_search.png".
 */
package net.syrevex.ucm.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UltimatecurrencyModTabs {
	/**
	 * Null until load runs, so any item that uses this tab must be created after that call.
	 */
	public static CreativeModeTab TAB_KUERAENCI;

	public static void load() {
		TAB_KUERAENCI = new CreativeModeTab("tabkueraenci") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42616_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
