/*
 * Run by button 1 of the second admin ATM page; when the accessor is not a Level, nothing changes.
 */
package net.syrevex.ucm.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DisableFeedbackProcedure {
	// Sets the game rule sendCommandFeedback off.
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level)
			_level.m_46469_().m_46170_(GameRules.f_46144_).m_46246_(false, _level.m_142572_());
	}
}
