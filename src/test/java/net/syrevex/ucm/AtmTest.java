/*
 * Drives the ATM through a test host. It places and uses the block, presses screen buttons by
 * their label, and reads the server player's "bank" score after each step. The tests cover page
 * navigation, the admin buttons for the objective, its sidebar display and a game rule, deposit
 * and withdrawal amounts, closing with Escape, and that a button message needs the right menu open
 * at a loaded position.
 */
package net.syrevex.ucm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.syrevex.ucm.client.gui.ATMADMINGUI2Screen;
import net.syrevex.ucm.client.gui.ATMADMINGUIScreen;
import net.syrevex.ucm.client.gui.AddRemoveGUIScreen;
import net.syrevex.ucm.client.gui.AtmGUIScreen;
import net.syrevex.ucm.network.AddRemoveGUIButtonMessage;
import net.syrevex.ucm.world.inventory.AtmGUIMenu;
import org.junit.jupiter.api.Test;

class AtmTest {
	private final Host host = Host.start(Dist.CLIENT);

	private String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(host.run(command));
		// The test fails if any command's output contains "error:", and the failure message shows
		// all collected output.
		assertFalse(out.toString().contains("error:"), out.toString());
		return out.toString();
	}

	private Integer bank(Scoreboard board) {
		ScoreObjective bank = board.func_96518_b("bank");
		// Returns null when the objective does not exist yet; otherwise returns the score held for
		// the entry "Dev".
		return bank == null ? null : board.func_96529_a("Dev", bank).func_96652_c();
	}

	private Integer bank() {
		return bank(host.player.func_96123_co());
	}

	@Test
	void atmOpensItsMenuAndPages() {
		run("place atm 0 64 0", "use 0 64 0");
		assertInstanceOf(AtmGUIScreen.class, host.screen());
		String shown = run("show");
		assertTrue(shown.contains("texture ultimatecurrency:textures/atm_gui.png 200x83\nlabels: ATM | - menu\nbuttons: Admin-GUI | Ein-/Auszahlen\n"), shown);
		assertTrue(shown.contains("key repeat: on"), shown);
		run("press Admin-GUI");
		assertInstanceOf(ATMADMINGUIScreen.class, host.screen());
		run("press Home");
		AtmGUIMenu menu = assertInstanceOf(AtmGUIMenu.class, host.player.f_36096_);
		// After coming back from the admin page, the menu still holds the ATM's y of 64.
		assertEquals(64, menu.y);
		run("press Ein-/Auszahlen");
		assertInstanceOf(AddRemoveGUIScreen.class, host.screen());
	}

	@Test
	void adminPagesSetUpTheBankAndFeedback() {
		run("place atm 0 64 0", "use 0 64 0", "press Admin-GUI", "press Open Bank");
		Scoreboard board = host.player.func_96123_co();
		ScoreObjective bank = board.func_96518_b("bank");
		assertEquals("dummy", bank.func_96680_c().func_96636_a());
		assertEquals(ScoreCriteria.RenderType.INTEGER, bank.func_199865_f());
		board.func_96529_a("Dev", bank).func_96647_c(7);
		run("press Open Bank");
		// Pressing Open Bank a second time keeps the same objective and its score of 7.
		assertSame(bank, board.func_96518_b("bank"));
		assertEquals(7, bank());
		run("press Display Balance");
		// Slot 1 is the sidebar display slot.
		assertSame(bank, board.func_96539_a(1));
		run("press Hide Balance");
		assertNull(board.func_96539_a(1));
		run("press >");
		assertInstanceOf(ATMADMINGUI2Screen.class, host.screen());
		// The two buttons on the second page switch one boolean game rule off and then on again.
		run("press Disable Feedback");
		assertFalse(host.level.m_46469_().m_46170_(GameRules.f_46144_).m_46223_());
		run("press Feedback");
		assertTrue(host.level.m_46469_().m_46170_(GameRules.f_46144_).m_46223_());
		run("press <");
		assertInstanceOf(ATMADMINGUIScreen.class, host.screen());
	}

	@Test
	void depositAndWithdrawMoveMoneyOnce() {
		run("place atm 0 64 0", "use 0 64 0", "press Ein-/Auszahlen", "give five_dollar_bill 2", "give hundred_dollar_bill 1");
		// The two +5 presses use both five dollar bills and create the objective on first use, so
		// 0 + 5 + 5 = 10.
		run("press +5", "press +5");
		assertEquals(10, bank());
		assertFalse(run("show").contains("five_dollar_bill"));
		// without a bill nothing changes
		run("press +5");
		assertEquals(10, bank());
		run("press +100");
		assertEquals(110, bank());
		// This takes 50 from 110 to leave 60 and gives the player one fifty dollar bill.
		run("press -50");
		assertEquals(60, bank());
		assertTrue(run("show").contains("inventory: 1 ultimatecurrency:fifty_dollar_bill\n"));
		// too little in the bank
		run("press -500");
		// The balance of 60 is below 500, so the score stays the same and no five hundred bill
		// appears.
		assertEquals(60, bank());
		assertFalse(run("show").contains("fivehundred"));
		// the client's copy of the world was not charged or credited on the server's account
		assertNull(bank(host.localPlayer.func_96123_co()));
	}

	@Test
	void homeReturnsToTheAtmAndEscapeCloses() {
		run("place atm 3 64 -2", "use 3 64 -2", "press Ein-/Auszahlen", "press Home");
		AtmGUIMenu menu = assertInstanceOf(AtmGUIMenu.class, host.player.f_36096_);
		assertEquals(3, menu.x);
		assertEquals(-2, menu.z);
		assertInstanceOf(AtmGUIScreen.class, host.screen());
		assertTrue(host.minecraft.f_91068_.sendRepeatsToGui);
		// Key 256 is GLFW's Escape. Closing returns both players to their inventory menu and turns
		// key repeat off again.
		run("key 256");
		assertNull(host.screen());
		assertSame(host.player.f_36095_, host.player.f_36096_);
		assertSame(host.localPlayer.f_36095_, host.localPlayer.f_36096_);
		assertFalse(host.minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void pressesNeedTheMenuOpenAndALoadedPosition() {
		run("place atm 0 64 0", "give five_dollar_bill 1");
		// Button 2 is +5, and with no ATM menu open the press is ignored.
		AddRemoveGUIButtonMessage.handleButtonAction(host.player, 2, 0, 64, 0);
		run("use 0 64 0");
		// The main ATM menu is open rather than the deposit page, so this press is ignored as
		// well.
		AddRemoveGUIButtonMessage.handleButtonAction(host.player, 2, 0, 64, 0);
		assertNull(bank());
		run("press Ein-/Auszahlen");
		// An x of 100000 lies outside the loaded area, so even the right menu does nothing.
		AddRemoveGUIButtonMessage.handleButtonAction(host.player, 2, 100000, 64, 0);
		assertNull(bank());
		AddRemoveGUIButtonMessage.handleButtonAction(host.player, 2, 0, 64, 0);
		// Only with the deposit page open and a loaded position is the bill deposited, making the
		// balance 5.
		assertEquals(5, bank());
	}
}
