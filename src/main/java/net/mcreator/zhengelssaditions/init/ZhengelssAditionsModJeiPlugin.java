/*
 * JEI plugin that lists oxidation recipes. JEI calls registerCategories before registerRecipes, so
 * the OxidationRecipeCategory built from JEI's GUI helper already exists when Oxidation_Type,
 * which shares its UID, receives the recipes.
 */
package net.mcreator.zhengelssaditions.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.mcreator.zhengelssaditions.jei_recipes.OxidationRecipe;
import net.mcreator.zhengelssaditions.jei_recipes.OxidationRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class ZhengelssAditionsModJeiPlugin implements IModPlugin {
	public static RecipeType<OxidationRecipe> Oxidation_Type = new RecipeType<>(OxidationRecipeCategory.UID, OxidationRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("zhengelss_aditions:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new OxidationRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The recipe manager is read through Minecraft.m_91087_().f_91073_, so this throws a
		// NullPointerException if that field is still null when JEI calls it. The list m_44013_
		// returns for OxidationRecipe.Type.INSTANCE goes to JEI unfiltered.
		RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();
		List<OxidationRecipe> OxidationRecipes = recipeManager.m_44013_(OxidationRecipe.Type.INSTANCE);
		registration.addRecipes(Oxidation_Type, OxidationRecipes);
	}
}
