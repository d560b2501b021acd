/*
 * Accepts a dependency map but only declares a local currentMoney of zero, reading nothing from
 * the map.
 */
package net.syrevex.ucm.procedures;

import java.util.Map;

public class AddFiveWalletProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		double currentMoney = 0;
	}
}
