/*
 * Trades 2 points of a player's "bank" scoreboard balance for one two-dollar coin item. The entity
 * comes from the dependency map. The balance is read by an anonymous helper that returns 0 unless
 * the entity is a player and the "bank" objective exists, so non-players never pass the check.
 * When the balance is at least 2, the coin is given first and the score is then set to the
 * balance, read again, minus 2.
 */
package net.syrevex.ucm.procedures;

import java.util.Map;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.init.UltimatecurrencyModItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class MinusTwoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure, but only a missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltimatecurrencyMod.LOGGER.warn("Failed to load dependency entity for procedure MinusTwo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is inclusive: a balance of exactly 2 passes and ends at 0, while 1 does
		// nothing.
		if (2 <= new Object() {
			public int getScore(String score) {
				if (entity instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("bank")) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(UltimatecurrencyModItems.TWO_DOLLAR_COIN);
				_setstack.func_190920_e(1);
				// Forge's helper drops any part of the stack that does not fit, so the balance is
				// still reduced when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("bank");
				// If the objective is absent, an integer-rendered "bank" objective is made so the
				// write below has a target.
				if (_so == null) {
					_so = _sc.func_199868_a("bank", ScoreCriteria.field_96641_b, new StringTextComponent("bank"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
				// The balance is read again rather than reused from the check. For example, 7
				// becomes 5.
				_scr.func_96647_c(new Object() {
					public int getScore(String score) {
						if (entity instanceof PlayerEntity) {
							Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
							ScoreObjective _so = _sc.func_96518_b(score);
							if (_so != null) {
								Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
								return _scr.func_96652_c();
							}
						}
						return 0;
					}
				}.getScore("bank") - 2);
			}
		}
	}
}
