// Stand-in for Minecraft 1.20.1's CompoundTag (not the real game): named number values, and the enchantments that the game keeps
// in an item's tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.item.enchantment.Enchantment;

public class CompoundTag {
	private final Map<String, Double> values = new LinkedHashMap<>();
	/**
	 * Minecraft stores these as an Enchantments list inside the tag.
	 */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && values.equals(tag.values) && enchantments.equals(tag.enchantments);
	}

	@Override
	public int hashCode() {
		return Objects.hash(values, enchantments);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
