/*
 * Sets two local counters to zero and returns without using the dependency map.
 */
package net.syrevex.ucm.procedures;

import java.util.Map;

public class RemoveFiveWallet1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double walletScore = 0;
		double itemCount = 0;
	}
}
