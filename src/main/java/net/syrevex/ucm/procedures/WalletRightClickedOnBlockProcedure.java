/*
 * Assigns the same default block state from Blocks twice and zeroes two score counters. It then
 * returns without reading the dependency map or changing game state.
 */
package net.syrevex.ucm.procedures;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class WalletRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		BlockState blockState = Blocks.field_150350_a.func_176223_P();
		blockState = Blocks.field_150350_a.func_176223_P();
		double walletScore = 0;
		double bankScore = 0;
	}
}
