/*
 * Carries a button press for the AddRemoveGUIMenu, as a button ID plus a block position, and runs
 * the matching procedure for the sending player. The sender builds a message with the four-int
 * constructor and buffer writes it. The receiver rebuilds it with the buffer constructor, and
 * handler queues handleButtonAction on the main thread. registerMessage links the encoder, decoder
 * and handler when common setup runs.
 */
package net.syrevex.ucm.network;

import java.util.Map;
import java.util.function.Supplier;

import net.syrevex.ucm.UltimatecurrencyMod;
import net.syrevex.ucm.procedures.MinusFiftyProcedure;
import net.syrevex.ucm.procedures.MinusFiveHundredProcedure;
import net.syrevex.ucm.procedures.MinusFiveProcedure;
import net.syrevex.ucm.procedures.MinusHundredProcedure;
import net.syrevex.ucm.procedures.MinusOneProcedure;
import net.syrevex.ucm.procedures.MinusTenProcedure;
import net.syrevex.ucm.procedures.MinusTwentyProcedure;
import net.syrevex.ucm.procedures.MinusTwoHundredProcedure;
import net.syrevex.ucm.procedures.MinusTwoProcedure;
import net.syrevex.ucm.procedures.PlusFiftyProcedure;
import net.syrevex.ucm.procedures.PlusFiveHundredProcedure;
import net.syrevex.ucm.procedures.PlusHundredProcedure;
import net.syrevex.ucm.procedures.PlusOneProcedure;
import net.syrevex.ucm.procedures.PlusOneRProcedure;
import net.syrevex.ucm.procedures.PlusTenProcedure;
import net.syrevex.ucm.procedures.PlusTwentyProcedure;
import net.syrevex.ucm.procedures.PlusTwoHundredProcedure;
import net.syrevex.ucm.procedures.PlusTwoProcedure;
import net.syrevex.ucm.procedures.ReturnHomeProcedure;
import net.syrevex.ucm.world.inventory.AddRemoveGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AddRemoveGUIButtonMessage {
	/**
	 * All four values are fixed at construction; buffer and the buffer constructor move them in
	 * the same order, buttonID, x, y, z, and both sides must keep that order or the fields get
	 * read into one another.
	 */
	private final int buttonID, x, y, z;

	public AddRemoveGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AddRemoveGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AddRemoveGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued rather than run inline so it touches the world on the main thread; the
	 * packet is marked handled right away, before the queued work has run.
	 */
	public static void handler(AddRemoveGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Once both checks pass, at most one branch matches buttonID: 0 to 8 call Plus procedures with
	 * the world, position and player, 9 to 17 call Minus procedures with only the player, and 18
	 * calls ReturnHomeProcedure. Any other ID does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ignore presses from players who do not have this menu open
		if (!(entity.f_36096_ instanceof AddRemoveGUIMenu))
			return;
		// ignore presses for positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 2 do not follow amount order: 0 runs PlusOneRProcedure, 1 runs PlusTwoProcedure
		// and 2 runs PlusOneProcedure, so the screen's button numbering must match this table.
		if (buttonID == 0) {

			PlusOneRProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			PlusTwoProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			PlusOneProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			PlusTenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			PlusTwentyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			PlusFiftyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			PlusHundredProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			PlusTwoHundredProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			PlusFiveHundredProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			// The Minus procedures take their argument as a map keyed "entity" and receive no
			// world or position.
			MinusOneProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 10) {

			MinusTwoProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 11) {

			MinusFiveProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 12) {

			MinusTenProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 13) {

			MinusTwentyProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 14) {

			MinusFiftyProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 15) {

			MinusHundredProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 16) {

			MinusTwoHundredProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 17) {

			MinusFiveHundredProcedure.executeProcedure(Map.of("entity", entity));
		}
		if (buttonID == 18) {

			ReturnHomeProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The method references supply the encoder, the decoder (the buffer constructor) and the
		// handler, in that order.
		UltimatecurrencyMod.addNetworkMessage(AddRemoveGUIButtonMessage.class, AddRemoveGUIButtonMessage::buffer, AddRemoveGUIButtonMessage::new,
				AddRemoveGUIButtonMessage::handler);
	}
}
