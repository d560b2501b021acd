// Stand-in for Forge's NetworkEvent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.fmllegacy.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		private final List<Runnable> queue = new ArrayList<>();
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			CompletableFuture<Void> done = new CompletableFuture<>();
			queue.add(() -> {
				try {
					work.run();
					done.complete(null);
				} catch (RuntimeException e) {
					done.completeExceptionally(e);
					throw e;
				}
			});
			return done;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}

		// Stand-in: the server's main thread runs the queued work after the handler.
		public void runQueuedWork() {
			while (!queue.isEmpty())
				queue.remove(0).run();
		}
	}
}
