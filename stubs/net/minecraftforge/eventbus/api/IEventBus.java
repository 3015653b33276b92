// Stand-in for Forge's IEventBus (not the real game): registers @SubscribeEvent listeners and posts events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	/** Calls every listener whose parameter type the event is; true when the event ends canceled. */
	boolean post(Event event);
}
