// Stand-in for Forge's RegistryEvent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		// Subscribers are chosen by this type, as Forge does for generic events.
		public Class<?> getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
