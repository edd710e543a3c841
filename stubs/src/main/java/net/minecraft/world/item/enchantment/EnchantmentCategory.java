// Stand-in for Minecraft 1.20.1's EnchantmentCategory (not the real game): which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public enum EnchantmentCategory {
	BREAKABLE, VANISHABLE;

	public boolean canEnchant(Item item) {
		return this == VANISHABLE || new ItemStack(item).m_41776_() > 0;
	}
}
