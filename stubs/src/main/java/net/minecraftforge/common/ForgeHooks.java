// Stand-in for Forge 1.20.1's ForgeHooks (not the real Forge): furnace burn times from a small table of the stand-in's fuels.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	private static final Map<Item, Integer> FUELS = Map.of(Items.OAK_PLANKS, 300, Items.OAK_LOG, 300);

	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		return stack.isEmpty() ? 0 : FUELS.getOrDefault(stack.m_41720_(), 0);
	}
}
