// Stand-in for FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public record FMLClientSetupEvent() implements Event {
	/**
	 * Runs the work at once, returning nothing.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
