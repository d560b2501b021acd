// Stand-in for Forge's CapabilityItemHandler (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
