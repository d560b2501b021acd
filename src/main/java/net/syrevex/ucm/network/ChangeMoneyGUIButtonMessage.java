/*
 * Server-side handling of button presses on the money changer screen, sent as an id with the
 * changer's position. After the open-menu and loaded-chunk checks, id 0 changes money in the
 * changer at that position and id 9 returns to the ATM home screen.
 */
package net.syrevex.ucm.network;

import java.util.function.Supplier;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.procedures.ChangeToOneDollarProcedure;
import net.syrevex.ucm.procedures.ReturnHomeProcedure;
import net.syrevex.ucm.world.inventory.ChangeMoneyGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeMoneyGUIButtonMessage {
	// Wire format: buttonID, x, y, z as four ints, in this order in both directions.
	private final int buttonID, x, y, z;

	public ChangeMoneyGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChangeMoneyGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChangeMoneyGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChangeMoneyGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled immediately; the queued action runs later on the main thread.
		context.setPacketHandled(true);
	}

	// 0 is the '1' button, 9 Home; the other value buttons send nothing.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ignore presses from players who do not have this menu open
		if (!(entity.f_36096_ instanceof ChangeMoneyGUIMenu))
			return;
		// ignore presses for positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The change acts on the block entity at x, y, z, not on the player: with a fifty-dollar
		// bill in slot 0 and 10 one-dollar coins in slot 1, 10 + 50 = 60 fits, so the bill is
		// taken and 50 coins go into slot 1; with 20 coins held, 70 is over 64 and nothing
		// changes.
		if (buttonID == 0)
			ChangeToOneDollarProcedure.execute(world, x, y, z);
		if (buttonID == 9)
			ReturnHomeProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds this message to the shared channel under the next free id.
		UltimatecurrencyMod.addNetworkMessage(ChangeMoneyGUIButtonMessage.class, ChangeMoneyGUIButtonMessage::buffer, ChangeMoneyGUIButtonMessage::new, ChangeMoneyGUIButtonMessage::handler);
	}
}
