// Stand-in for Forge's FMLCommonSetupEvent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
