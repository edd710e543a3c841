package net.mcreator.zhengelssaditions.init;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import net.mcreator.zhengelssaditions.jei_recipes.OxidationRecipe;
import net.mcreator.zhengelssaditions.jei_recipes.OxidationRecipeCategory;
import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class ZhengelssAditionsModJeiPlugin implements IModPlugin {
	public static RecipeType<OxidationRecipe> Oxidation_Type = new RecipeType<>(OxidationRecipeCategory.UID, OxidationRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("zhengelss_aditions:jei_plugin");
	}
}
