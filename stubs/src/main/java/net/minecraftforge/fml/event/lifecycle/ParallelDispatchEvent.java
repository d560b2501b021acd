// Stand-in for Forge's ParallelDispatchEvent (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queue = new ArrayList<>();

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

	// Stand-in: the host runs the queue after the dispatch, as Forge does on the main thread; a failure fails the load.
	public void runQueuedWork() {
		while (!queue.isEmpty())
			queue.remove(0).run();
	}
}
