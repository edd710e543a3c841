// Stand-in for Minecraft 1.20.1's EnchantmentHelper (not the real game): reads a stack's enchantment and enchants at random.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantments().getOrDefault(enchantment, 0);
	}

	// A copy of the stack with one or more registered enchantments that fit it and it lacks (treasure ones only when allowed);
	// every tenth level of the enchanting level allows one more
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean treasure) {
		ItemStack result = stack.m_41777_();
		List<Enchantment> fitting = new ArrayList<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues())
			if ((treasure || !enchantment.isTreasureOnly()) && enchantment.category.canEnchant(stack.m_41720_()) && m_44843_(enchantment, stack) == 0)
				fitting.add(enchantment);
		if (result.isEmpty() || fitting.isEmpty())
			return result;
		Collections.shuffle(fitting, new java.util.Random(random.nextLong()));
		// Unlike Minecraft's weighted, cost-based pick, this is uniform and always level 1.
		int count = 1 + random.nextInt(Math.min(fitting.size(), 1 + level / 10));
		for (Enchantment enchantment : fitting.subList(0, count))
			result.m_41663_(enchantment, 1);
		return result;
	}
}
