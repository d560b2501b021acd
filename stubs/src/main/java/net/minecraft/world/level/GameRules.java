// Stand-in for Minecraft's GameRules (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> f_46144_ = new Key<>("sendCommandFeedback", () -> new BooleanValue(true));
	private final Map<Key<?>, Value> rules = new HashMap<>();

	// Each GameRules instance owns its values, made from the key's default on first use.
	@SuppressWarnings("unchecked")
	public <T extends Value> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.factory.get());
	}

	public static class Key<T extends Value> {
		private final String id;
		private final Supplier<T> factory;

		Key(String id, Supplier<T> factory) {
			this.id = id;
			this.factory = factory;
		}

		public String m_46328_() {
			return id;
		}
	}

	public abstract static class Value {
	}

	public static class BooleanValue extends Value {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
