// Stand-in for Minecraft's MinecraftServer (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.server;

// The server of a level; a client level has none.
public class MinecraftServer {
}
