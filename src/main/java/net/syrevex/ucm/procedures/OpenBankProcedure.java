package net.syrevex.ucm.procedures;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.entity.Entity;

public class OpenBankProcedure {
	// Creates the "bank" objective (dummy, integer) when there is none; an existing one is left as it is.
	public static void execute(Entity entity) {
		if (entity instanceof PlayerEntity _player) {
			Scoreboard _sc = _player.func_96123_co();
			if (_sc.func_96518_b("bank") == null)
				_sc.func_199868_a("bank", ScoreCriteria.field_96641_b, new StringTextComponent("bank"), ScoreCriteria.RenderType.INTEGER);
		}
	}
}
