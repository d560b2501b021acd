// Stand-in for Forge's NetworkRegistry (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// Client and server run this same mod, so each side is offered the channel's own version.
		String v = version.get();
		if (!clientAccepted.test(v) || !serverAccepted.test(v))
			throw new IllegalStateException("Channel " + name + " refuses its own version " + v);
		return new SimpleChannel();
	}
}
