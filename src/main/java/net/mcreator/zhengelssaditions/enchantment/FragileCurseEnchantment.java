/*
 * Declares a common-rarity enchantment for breakable items in the given equipment slots, and
 * overrides m_6589_ so that it always returns true.
 */
package net.mcreator.zhengelssaditions.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FragileCurseEnchantment extends Enchantment {
	public FragileCurseEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
