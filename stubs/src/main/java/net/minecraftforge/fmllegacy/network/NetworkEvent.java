// Stand-in for Forge's NetworkEvent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.fmllegacy.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		// the same queue of main-thread work that the setup events keep
		private final ParallelDispatchEvent work = new ParallelDispatchEvent();
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable task) {
			return work.enqueueWork(task);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		// Stand-in: the server's main thread runs the queued work after the handler.
		public void runQueuedWork() {
			work.runQueuedWork();
		}
	}
}
