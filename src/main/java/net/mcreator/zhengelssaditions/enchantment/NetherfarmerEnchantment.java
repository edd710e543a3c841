/*
 * An enchantment of COMMON rarity and the BREAKABLE category, for whatever slots its caller
 * passes, with no overrides.
 */
package net.mcreator.zhengelssaditions.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NetherfarmerEnchantment extends Enchantment {
	public NetherfarmerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
