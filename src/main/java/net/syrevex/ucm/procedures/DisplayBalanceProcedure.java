/*
 * Run by button 1 of the first admin ATM page; any entity that is not a player is ignored, and the
 * scoreboard is the one reached through that player.
 */
package net.syrevex.ucm.procedures;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.entity.Entity;

public class DisplayBalanceProcedure {
	// Shows "bank" in the sidebar (display slot 1).
	public static void execute(Entity entity) {
		if (entity instanceof PlayerEntity _player) {
			Scoreboard _sc = _player.func_96123_co();
			_sc.func_96530_a(1, _sc.func_96518_b("bank"));
		}
	}
}
