// Stand-in for Minecraft's ServerPlayer (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.world.inventory.AbstractContainerMenu;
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

	// The container sync: the client's menu with the same container id gets a copy of each slot of the open menu.
	public void syncMenu() {
		if (connection == null || connection.client == null || connection.client.f_91074_ == null)
			return;
		AbstractContainerMenu client = connection.client.f_91074_.f_36096_;
		if (client.f_38840_ != f_36096_.f_38840_)
			return;
		for (int i = 0; i < f_36096_.f_38839_.size() && i < client.f_38839_.size(); i++)
			client.f_38839_.get(i).m_5852_(f_36096_.f_38839_.get(i).m_7993_().m_41777_());
	}
}
