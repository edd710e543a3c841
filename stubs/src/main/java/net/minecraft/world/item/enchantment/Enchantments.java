// Stand-in for Minecraft 1.20.1's Enchantments (not the real game): the curse of vanishing, a treasure enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44963_ = ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("vanishing_curse"),
			new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values()) {
				@Override
				public boolean isTreasureOnly() {
					return true;
				}

				@Override
				public boolean m_6589_() {
					return true;
				}
			});
}
