package net.syrevex.ucm.procedures;

import net.syrevex.ucm.init.UltimatecurrencyModItems;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PlusTwoHundredProcedure {
	// Deposits one two hundred dollar bill: takes it from the inventory and adds 200 to the "bank" score. Without one, nothing changes.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player _player) {
			int _slot = _player.m_150109_().m_36030_(new ItemStack(UltimatecurrencyModItems.TWOHUNDRED_DOLLAR_BILL));
			if (_slot >= 0) {
				_player.m_150109_().m_7407_(_slot, 1);
				// The same scoreboard calls as the Minus procedures, so a missing objective is created the same way.
				Scoreboard _sc = _player.func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("bank");
				if (_so == null) {
					_so = _sc.func_199868_a("bank", ScoreCriteria.field_96641_b, new StringTextComponent("bank"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.func_96529_a(_player.func_195047_I_(), _so);
				_scr.func_96647_c(_scr.func_96652_c() + 200);
			}
		}
	}
}
