/*
 * Checks what loading the mod registers on the client: the registry contents as listed in the
 * loader's text report, the creative tab's settings and members, and the ore feature added to
 * biomes. The registry lists are read from report lines, so these checks depend on the report's
 * "name: a, b" format.
 */
package net.syrevex.ucm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.syrevex.ucm.init.UltimatecurrencyModTabs;
import net.syrevex.ucm.world.features.ores.BlackstoneFeature;
import org.junit.jupiter.api.Test;

class LoadTest {
	private final Host host = Host.start(Dist.CLIENT);

	/**
	 * Finds the line that starts with "name: " after a newline and splits the rest at ", ". The 3
	 * skips the newline, colon and space, so "blocks: a, b" gives [a, b].
	 */
	private List<String> line(String name) {
		String report = host.loader.report();
		int at = report.indexOf("\n" + name + ": ");
		assertTrue(at >= 0, report);
		return List.of(report.substring(at + name.length() + 3, report.indexOf('\n', at + 1)).split(", "));
	}

	@Test
	void loadRegistersEveryPartAndBindsTheScreens() {
		assertEquals(List.of("ultimatecurrency:atm", "ultimatecurrency:blackstone", "ultimatecurrency:money_changer"), line("blocks"));
		assertEquals(12, line("items").size());
		assertTrue(line("items").containsAll(List.of("ultimatecurrency:five_dollar_bill", "ultimatecurrency:ten_dollar_bil", "ultimatecurrency:wallet")));
		assertEquals(line("blocks"), line("block items"));
		assertEquals(List.of("ultimatecurrency:money_changer"), line("block entity types"));
		List<String> menus = List.of("ultimatecurrency:atm_gui", "ultimatecurrency:atmadmingui", "ultimatecurrency:atmadmingui_2",
				"ultimatecurrency:add_remove_gui", "ultimatecurrency:change_money_gui", "ultimatecurrency:wallet_gui");
		assertEquals(menus, line("menu types"));
		assertEquals(List.of("ultimatecurrency:blackstone"), line("features"));
		// Sorted, because the test does not fix the order in which the channel lists its message
		// types.
		assertEquals(List.of("ATMADMINGUI2ButtonMessage", "ATMADMINGUIButtonMessage", "AddRemoveGUIButtonMessage", "AtmGUIButtonMessage",
				"ChangeMoneyGUIButtonMessage"), line("messages on PACKET_HANDLER").stream().sorted().toList());
		assertEquals(menus, line("screens bound to"));
	}

	@Test
	void creativeTabHoldsEveryModItem() {
		assertSame(Items.f_42616_, UltimatecurrencyModTabs.TAB_KUERAENCI.m_40787_().m_41720_());
		assertTrue(UltimatecurrencyModTabs.TAB_KUERAENCI.hasSearchBar());
		assertEquals("item_search.png", UltimatecurrencyModTabs.TAB_KUERAENCI.m_40788_());
		List<Item> modItems = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("ultimatecurrency")).toList();
		// 15 is the 12 plain items plus the 3 block items checked above.
		assertEquals(15, modItems.size());
		for (Item item : modItems)
			assertSame(UltimatecurrencyModTabs.TAB_KUERAENCI, item.m_41471_(), item.toString());
	}

	@Test
	void blackstoneOreIsAddedToEveryBiome() {
		assertSame(BlackstoneFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("ultimatecurrency:blackstone")));
		// Names with and without a namespace, and a biome from another mod, are all expected to
		// get the ore under underground ores.
		for (String biome : List.of("plains", "minecraft:desert", "some_mod:crystal_caves"))
			assertTrue(host.run("biome " + biome).contains("UNDERGROUND_ORES: ultimatecurrency:blackstone\n"), biome);
	}
}
