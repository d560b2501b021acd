/*
 * Creates the six menu types and registers them when the menu registry event fires. Each factory
 * is what the client calls to build its menu; it gets the extra buffer the server sent, which
 * holds the block position, so the client's menu refers to the same block. Server-side menus are
 * built directly by the open procedures with a buffer of their own.
 */
package net.syrevex.ucm.init;

import java.util.ArrayList;
import java.util.List;

import net.syrevex.ucm.world.inventory.ATMADMINGUI2Menu;
import net.syrevex.ucm.world.inventory.ATMADMINGUIMenu;
import net.syrevex.ucm.world.inventory.AddRemoveGUIMenu;
import net.syrevex.ucm.world.inventory.AtmGUIMenu;
import net.syrevex.ucm.world.inventory.ChangeMoneyGUIMenu;
import net.syrevex.ucm.world.inventory.WalletGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UltimatecurrencyModMenus {
	// Must stay above the menu fields: static fields initialize in declaration order.
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The lambda receives the window id, the player's inventory and the received buffer, and
	 * passes all three on unchanged.
	 */
	public static final MenuType<AtmGUIMenu> ATM_GUI = register("atm_gui", (id, inv, extraData) -> new AtmGUIMenu(id, inv, extraData));
	public static final MenuType<ATMADMINGUIMenu> ATMADMINGUI = register("atmadmingui", (id, inv, extraData) -> new ATMADMINGUIMenu(id, inv, extraData));
	public static final MenuType<ATMADMINGUI2Menu> ATMADMINGUI_2 = register("atmadmingui_2", (id, inv, extraData) -> new ATMADMINGUI2Menu(id, inv, extraData));
	public static final MenuType<AddRemoveGUIMenu> ADD_REMOVE_GUI = register("add_remove_gui", (id, inv, extraData) -> new AddRemoveGUIMenu(id, inv, extraData));
	public static final MenuType<ChangeMoneyGUIMenu> CHANGE_MONEY_GUI = register("change_money_gui", (id, inv, extraData) -> new ChangeMoneyGUIMenu(id, inv, extraData));
	public static final MenuType<WalletGUIMenu> WALLET_GUI = register("wallet_gui", (id, inv, extraData) -> new WalletGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// A name without a namespace is given the id of the mod that is loading, as Forge does for
		// plain names.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		// Hands over every type collected in REGISTRY in one call.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
