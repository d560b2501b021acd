// Stand-in for LocalPlayer (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.Connection;
import net.minecraft.world.level.Level;

public class LocalPlayer extends ClientPlayerEntity {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	// Closes the client's side, then the server closes its side (the close packet of the real game).
	@Override
	public void m_6915_() {
		m_108763_();
		Connection connection = Minecraft.m_91087_().connection;
		if (connection != null)
			connection.serverPlayer.m_9230_();
	}

	public void m_108763_() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = f_36095_;
	}
}
