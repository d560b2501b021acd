/*
 * Starts the host as a dedicated server. ModLoader loads the mod once per JVM and refuses the
 * other side, so this test needs a JVM where no client test has run.
 */
package net.syrevex.ucm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.syrevex.ucm.init.UltimatecurrencyModScreens;
import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@Test
	void dedicatedServerSkipsTheClientOnlySubscriber() {
		Host host = Host.start(Dist.DEDICATED_SERVER);
		assertTrue(host.loader.skipped.contains(UltimatecurrencyModScreens.class));
		assertTrue(MenuScreens.bound().isEmpty());
		// the common parts still load
		assertEquals(6, ForgeRegistries.CONTAINERS.getValues().size());
		assertTrue(host.loader.report().contains("AddRemoveGUIButtonMessage"));
	}
}
