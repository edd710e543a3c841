// Stand-in for Minecraft 1.20.1's Enchantment (not the real game): rarity, category, slots and whether it is a curse; level 1 at most.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
	public final Rarity rarity;
	public final EnchantmentCategory category;
	public final EquipmentSlot[] slots;

	public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public boolean isTreasureOnly() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this));
	}

	public enum Rarity {
		COMMON, VERY_RARE
	}
}
