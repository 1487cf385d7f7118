// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	public Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	/**
	 * The game's also lists class, values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
