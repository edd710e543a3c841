// Stand-in for Minecraft 1.20.1's RecipeManager (not the real game): the loaded recipes by id.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	public final Map<String, Recipe<?>> recipes = new TreeMap<>();

	public void add(ResourceLocation id, Recipe<?> recipe) {
		recipes.put(id.toString(), recipe);
	}

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
		return recipes.values().stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
	}
}
