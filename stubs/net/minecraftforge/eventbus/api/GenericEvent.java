// Stand-in for Forge 36 (see README).
package net.minecraftforge.eventbus.api;

/** An event that reaches only the listeners declared for its type argument. */
public abstract class GenericEvent<T> extends Event {
	public abstract Class<T> getGenericType();
}
