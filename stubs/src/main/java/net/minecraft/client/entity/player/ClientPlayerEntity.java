// Stand-in for ClientPlayerEntity (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.client.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class ClientPlayerEntity extends Player {
	public ClientPlayerEntity(Level level, String name) {
		super(level, name);
	}

	public void func_71053_j() {
		m_6915_();
	}
}
