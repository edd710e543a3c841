// Stand-in for Forge 1.20.1's registries (not the real Forge): names to values and back, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final String name;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	public <T extends V> T register(ResourceLocation key, T value) {
		if (byName.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byName.put(key, value);
		byValue.put(value, key);
		return value;
	}

	public V getValue(ResourceLocation key) {
		// An unknown key gives null here; Forge's item and block registries give their default
		// entry, air, instead.
		return byName.get(key);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public Collection<V> getValues() {
		return byName.values();
	}

	public Map<ResourceLocation, V> entries() {
		return byName;
	}
}
