/*
 * Mod entry point that holds the shared logger and the single network channel every button message
 * travels on, and loads the creative tab as soon as the mod is constructed. Messages are numbered
 * by addNetworkMessage in the order they are added.
 */
package net.syrevex.ucm;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.syrevex.ucm.init.UltimatecurrencyModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("ultimatecurrency")
public class UltimatecurrencyMod {
	public static final Logger LOGGER = LogManager.getLogger(UltimatecurrencyMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only when its version string equals "1"; changing it on one side
	 * alone makes the two refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ultimatecurrency", "ultimatecurrency"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public UltimatecurrencyMod() {
		// The tab must exist before UltimatecurrencyModItems initializes.
		UltimatecurrencyModTabs.load();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Counting up after each registration gives the first message 0, the second 1, and so on,
		// so client and server must add the same messages in the same order.
		messageID++;
	}
}
