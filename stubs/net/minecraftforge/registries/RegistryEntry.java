// Stand-in (see README): the registry name that Forge gives blocks and items.
package net.minecraftforge.registries;

import net.minecraftforge.fml.Loader;

public abstract class RegistryEntry<V> {
	private String registryName;

	/** A name without a namespace takes the namespace of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : Loader.activeNamespace + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
