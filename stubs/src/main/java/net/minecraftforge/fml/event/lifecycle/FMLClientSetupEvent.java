// Stand-in for Forge's FMLClientSetupEvent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
