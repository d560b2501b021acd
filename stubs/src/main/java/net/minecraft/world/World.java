// Stand-in for Minecraft 1.16's World (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.world;

import net.minecraft.scoreboard.Scoreboard;

public abstract class World {
	private final Scoreboard scoreboard = new Scoreboard();

	public Scoreboard func_96441_U() {
		return scoreboard;
	}
}
