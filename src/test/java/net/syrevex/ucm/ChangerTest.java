/*
 * Tests the money changer block on a client-side test host. JUnit makes a new instance, and so a
 * fresh Host world, for each test; the changer goes at (2, 64, 0) and player commands go through
 * run. The changer, slots and open helpers all use that fixed position on the server level, so a
 * changer placed anywhere else would not be seen. Slot state is checked as the text "slot 0 / slot
 * 1".
 */
package net.syrevex.ucm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.syrevex.ucm.block.entity.MoneyChangerBlockEntity;
import net.syrevex.ucm.client.gui.AtmGUIScreen;
import net.syrevex.ucm.client.gui.ChangeMoneyGUIScreen;
import net.syrevex.ucm.client.gui.WalletGUIScreen;
import net.syrevex.ucm.world.inventory.AtmGUIMenu;
import org.junit.jupiter.api.Test;

class ChangerTest {
	private final Host host = Host.start(Dist.CLIENT);

	/**
	 * Host.run reports a thrown exception as a line starting with "error:" instead of rethrowing
	 * it, so this check is what turns a failed command into a failed test. The output of all
	 * commands is joined first, so the message shows the whole run.
	 */
	private String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(host.run(command));
		assertFalse(out.toString().contains("error:"), out.toString());
		return out.toString();
	}

	/**
	 * Reads the block entity from the server level; the cast assumes a changer was placed there
	 * first.
	 */
	private MoneyChangerBlockEntity changer() {
		return (MoneyChangerBlockEntity) host.level.m_7702_(new BlockPos(2, 64, 0));
	}

	private String slots() {
		return changer().m_8020_(0) + " / " + changer().m_8020_(1);
	}

	/**
	 * Placing also sets the block in the client level, so using it opens the menu on the server
	 * and the matching screen on the client.
	 */
	private void open() {
		run("place money_changer 2 64 0", "use 2 64 0");
	}

	@Test
	void changerOpensOverItsSlots() {
		open();
		String shown = run("show");
		assertTrue(shown.contains("screen: ChangeMoneyGUIScreen \"Money Changer\" texture ultimatecurrency:textures/change_money_gui.png 306x182\n"), shown);
		assertTrue(shown.contains("labels: ATM | - Change Money | Your Money... | ...change to: | ...\n"), shown);
		assertTrue(shown.contains("buttons: 1 | 2 | 5 | 10 | 20 | 50 | 100 | 200 | 500 | Home\n"), shown);
		AbstractContainerMenu menu = host.player.f_36096_;
		// 38 slots: the changer's two plus the player's 36 inventory slots.
		assertEquals(38, menu.f_38839_.size());
		run("put 0 five_dollar_bill 2");
		assertEquals("2 ultimatecurrency:five_dollar_bill / empty", slots());
		// a shift-click ends at once: the game's click repeats while this gives back the slot's stack
		assertTrue(menu.m_7648_(host.player, 0).m_41619_());
	}

	@Test
	void oneChangesABillIntoOneDollarCoins() {
		open();
		run("put 0 five_dollar_bill 2", "press 1");
		// Each press of 1 changes exactly one bill: 2 five-dollar bills become 1 bill and 5 coins,
		// then 0 bills and 10 coins.
		assertEquals("1 ultimatecurrency:five_dollar_bill / 5 ultimatecurrency:one_dollar_coin", slots());
		String shown = run("show");
		assertTrue(shown.contains("client menu: ChangeMoneyGUIMenu slots 0=1 ultimatecurrency:five_dollar_bill, 1=5 ultimatecurrency:one_dollar_coin\n"), shown);
		run("press 1");
		assertEquals("empty / 10 ultimatecurrency:one_dollar_coin", slots());
		// The other buttons are expected to leave the slots alone. put replaces slot 0's stack
		// each round, so slot 0 holds exactly one twenty-dollar bill every time.
		for (String other : new String[] {"2", "5", "10", "20", "50", "100", "200", "500"}) {
			run("put 0 twenty_dollar_bill 1", "press " + other);
			assertEquals("1 ultimatecurrency:twenty_dollar_bill / 10 ultimatecurrency:one_dollar_coin", slots(), other);
		}
	}

	@Test
	void changingNeedsRoomForOneDollarCoins() {
		open();
		// Each case expects nothing to change: a hundred-dollar bill even with slot 1 empty, a
		// fifty when 15 coins are already there (15 + 50 = 65), a five when slot 1 holds another
		// coin, and an emerald, which is no bill.
		run("put 0 hundred_dollar_bill 1", "press 1");
		assertEquals("1 ultimatecurrency:hundred_dollar_bill / empty", slots());
		run("put 0 fifty_dollar_bill 1", "put 1 one_dollar_coin 15", "press 1");
		assertEquals("1 ultimatecurrency:fifty_dollar_bill / 15 ultimatecurrency:one_dollar_coin", slots());
		run("put 1 two_dollar_coin 1", "put 0 five_dollar_bill 1", "press 1");
		assertEquals("1 ultimatecurrency:five_dollar_bill / 1 ultimatecurrency:two_dollar_coin", slots());
		run("put 1 one_dollar_coin 14", "put 0 emerald 1", "press 1");
		assertEquals("1 minecraft:emerald / 14 ultimatecurrency:one_dollar_coin", slots());
	}

	@Test
	void homeOpensTheAtmScreenAtTheChanger() {
		open();
		run("press Home");
		assertInstanceOf(AtmGUIScreen.class, host.screen());
		// x on the ATM menu is expected to carry the changer's x coordinate, 2.
		assertEquals(2, ((AtmGUIMenu) host.player.f_36096_).x);
	}

	@Test
	void hoppersInsertIntoEitherSlotAndTakeFromTheSecond() {
		run("place money_changer 2 64 0");
		assertEquals("inserted 1, left 0\n", run("hopper 2 64 0 up insert twenty_dollar_bill 1"));
		assertEquals("1 ultimatecurrency:twenty_dollar_bill / empty", slots());
		assertEquals("inserted 6, left 0\n", run("hopper 2 64 0 north insert one_dollar_coin 6"));
		for (Direction side : Direction.values()) {
			assertEquals("extracted empty\n", run("hopper 2 64 0 " + side + " extract 0"));
			assertEquals("extracted 1 ultimatecurrency:one_dollar_coin\n", run("hopper 2 64 0 " + side + " extract 1 1"));
		}
		assertEquals("1 ultimatecurrency:twenty_dollar_bill / empty", slots());
	}

	@Test
	void itemHandlersStopResolvingOnceTheChangerIsRemoved() {
		run("place money_changer 2 64 0");
		LazyOptional<IItemHandler> side = changer().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
		assertTrue(side.isPresent());
		// m_7651_ is expected to invalidate the handlers: the optional fetched before it turns
		// empty, and new lookups find none, whether from a side or with a null side.
		changer().m_7651_();
		assertFalse(side.isPresent());
		assertFalse(changer().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
		assertFalse(changer().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
	}

	@Test
	void slotsSurviveReloadAndReachTheClient() {
		open();
		run("put 0 ten_dollar_bil 3", "put 1 one_dollar_coin 7");
		String out = run("reload 2 64 0");
		assertTrue(out.contains("loaded: 0=3 ultimatecurrency:ten_dollar_bil, 1=7 ultimatecurrency:one_dollar_coin\n"), out);
		assertTrue(out.contains("client: 0=3 ultimatecurrency:ten_dollar_bil, 1=7 ultimatecurrency:one_dollar_coin\n"), out);
		// a tag without items leaves two empty slots
		MoneyChangerBlockEntity fresh = changer();
		fresh.m_142466_(new CompoundTag());
		assertEquals(2, fresh.m_6643_());
		assertTrue(fresh.m_7983_());
		// replaced or broken, the changer drops what its slots hold
		run("hopper 2 64 0 up insert five_dollar_bill 1", "place blackstone 2 64 0");
		// Only the five-dollar bill is listed because loading the empty tag cleared the ten-dollar
		// bills and coins from this same block entity.
		assertTrue(run("show").contains("dropped: 1 ultimatecurrency:five_dollar_bill\n"));
	}

	@Test
	void walletOpensItsScreen() {
		run("give wallet 1", "use wallet");
		String shown = run("show");
		assertInstanceOf(WalletGUIScreen.class, host.screen());
		assertTrue(shown.contains("labels: Wallet | Bills | Coins | Credit Card\nbuttons: \n"), shown);
		run("key 256");
		assertNull(host.screen());
	}
}
