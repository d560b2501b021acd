/*
 * Builds the mod's own item group when the element framework calls initElements, and keeps it in
 * the static tab field for other code to use. The anonymous group is named "tabkueraenci",
 * overrides func_78016_d to return a new stack of Items.field_151166_bC, and reports a search bar.
 */
package net.syrevex.ucm.itemgroup;

import net.syrevex.ucm.UltimatecurrencyModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UltimatecurrencyModElements.ModElement.Tag
public class KueraenciItemGroup extends UltimatecurrencyModElements.ModElement {
	/**
	 * Null until initElements runs; it is reassigned each time initElements is called.
	 */
	public static ItemGroup tab;
	public KueraenciItemGroup(UltimatecurrencyModElements instance) {
		// Passes 1 to the base element along with the shared elements instance.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The chained func_78025_a call takes "item_search.png", and its return value is what gets
		// stored in tab.
		tab = new ItemGroup("tabkueraenci") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151166_bC);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
