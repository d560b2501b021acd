/*
 * Exchanges 100 points of the player's "bank" scoreboard score for one hundred dollar bill. An
 * anonymous getScore helper reads the score. When the score is at least 100, the bill is handed
 * over first, and then the score is read again and stored back lowered by 100. A non-player entity
 * or a missing "bank" objective reads as 0, so in those cases nothing happens.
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

public class MinusHundredProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry returns silently, and only a key that is absent logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltimatecurrencyMod.LOGGER.warn("Failed to load dependency entity for procedure MinusHundred!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, a bank of 250 passes the check, gives one bill and leaves 150, while a bank
		// of 99 changes nothing.
		if (100 <= new Object() {
			// Returns 0 unless the entity is a player and the named objective exists.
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
				ItemStack _setstack = new ItemStack(UltimatecurrencyModItems.HUNDRED_DOLLAR_BILL);
				_setstack.func_190920_e(1);
				// giveItemToPlayer inserts the stack into the player's inventory and drops at the
				// player whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				Scoreboard _sc = ((PlayerEntity) entity).func_96123_co();
				ScoreObjective _so = _sc.func_96518_b("bank");
				if (_so == null) {
					_so = _sc.func_199868_a("bank", ScoreCriteria.field_96641_b, new StringTextComponent("bank"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score _scr = _sc.func_96529_a(((PlayerEntity) entity).func_195047_I_(), _so);
				// Stores a fresh read minus 100, not the value that was compared above.
				_scr.func_96647_c(
						new Object() {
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
						}.getScore("bank") - 100);
			}
		}
	}
}
