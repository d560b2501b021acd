// Stand-in for Forge's Event (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
