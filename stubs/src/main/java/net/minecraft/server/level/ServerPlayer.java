// Stand-in for Minecraft's ServerPlayer (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public Connection connection;
	public int f_8940_;

	public ServerPlayer(Level level, String name) {
		super(level, name);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	// Tells the client to close its side too, as the close packet does.
	@Override
	public void m_6915_() {
		if (connection != null && connection.client != null && connection.client.f_91074_ != null)
			connection.client.f_91074_.m_108763_();
		m_9230_();
	}
}
