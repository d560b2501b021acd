// Stand-in for Minecraft's Connection (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

// The link between the client and the server of one game; client is null on a dedicated server.
public class Connection {
	public ServerPlayer serverPlayer;
	public Minecraft client;
}
