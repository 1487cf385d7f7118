// Stand-in for Forge 36 (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds every public method of the object marked with SubscribeEvent as a listener of its parameter's event type. */
	void register(Object target);

	void post(Event event);
}
