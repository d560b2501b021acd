// Stand-in for Minecraft 1.16's PlayerEntity (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.entity.player;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// Base of the 1.17 Player, so the player a 1.17 message hands over is the PlayerEntity that 1.16 code tests for.
public abstract class PlayerEntity extends Entity {
	private final String name;

	public PlayerEntity(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Scoreboard func_96123_co() {
		return f_19853_.func_96441_U();
	}

	public String func_195047_I_() {
		return name;
	}
}
