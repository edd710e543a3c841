/*
 * Built exactly like NetherfarmerEnchantment: a COMMON, BREAKABLE enchantment for the caller's
 * slots that overrides nothing.
 */
package net.mcreator.zhengelssaditions.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RageEnchantment extends Enchantment {
	public RageEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}
}
