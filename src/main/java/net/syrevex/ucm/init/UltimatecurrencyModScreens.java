/*
 * Runs on the client only, during client setup, and pairs each of the six menu types from
 * UltimatecurrencyModMenus with the constructor of its screen class through MenuScreens.m_96206_.
 */
package net.syrevex.ucm.init;

import net.syrevex.ucm.client.gui.ATMADMINGUI2Screen;
import net.syrevex.ucm.client.gui.ATMADMINGUIScreen;
import net.syrevex.ucm.client.gui.AddRemoveGUIScreen;
import net.syrevex.ucm.client.gui.AtmGUIScreen;
import net.syrevex.ucm.client.gui.ChangeMoneyGUIScreen;
import net.syrevex.ucm.client.gui.WalletGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UltimatecurrencyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread instead of running it on the parallel
		// setup thread that delivers this event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UltimatecurrencyModMenus.ATM_GUI, AtmGUIScreen::new);
			MenuScreens.m_96206_(UltimatecurrencyModMenus.ATMADMINGUI, ATMADMINGUIScreen::new);
			MenuScreens.m_96206_(UltimatecurrencyModMenus.ATMADMINGUI_2, ATMADMINGUI2Screen::new);
			MenuScreens.m_96206_(UltimatecurrencyModMenus.ADD_REMOVE_GUI, AddRemoveGUIScreen::new);
			MenuScreens.m_96206_(UltimatecurrencyModMenus.CHANGE_MONEY_GUI, ChangeMoneyGUIScreen::new);
			MenuScreens.m_96206_(UltimatecurrencyModMenus.WALLET_GUI, WalletGUIScreen::new);
		});
	}
}
