// Stand-in for Forge 47 FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}

	// Stand-in host: the queued work runs once every listener has had the event.
	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
