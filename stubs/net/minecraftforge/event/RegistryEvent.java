// Stand-in for Forge 36 (see README).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	final IForgeRegistry<T> registry;

	RegistryEvent(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	public Class<T> getGenericType() {
		return registry.getRegistrySuperType();
	}

	/**
	 * Takes no registry name, unlike Forge's Register(name, registry).
	 */
	public static class Register<T> extends RegistryEvent<T> {
		public Register(IForgeRegistry<T> registry) {
			super(registry);
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
