/*
 * Describes how oxidation recipes appear in JEI: a fixed background image region, an item icon, a
 * literal title and a layout with one input slot and one output slot. For each recipe of the
 * plugin's oxidation type, setRecipe fills the slots with the recipe's first ingredient and its
 * result.
 */
package net.mcreator.zhengelssaditions.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class OxidationRecipeCategory implements IRecipeCategory<OxidationRecipe> {

    public final static ResourceLocation UID = new ResourceLocation("zhengelss_aditions", "oxidation");
    public final static ResourceLocation TEXTURE = new ResourceLocation("zhengelss_aditions",
            "textures/screens/oxidation.png");

    private final IDrawable background;
    private final IDrawable icon;

    public OxidationRecipeCategory(IGuiHelper helper){
        // Uses the 176 by 79 pixel region that starts at the top-left corner of the screen
        // texture.
        this.background = helper.createDrawable(TEXTURE, 0,    0, 176, 79);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(Blocks.f_152503_.m_5456_()));
    }

    @Override
    public RecipeType<OxidationRecipe> getRecipeType(){
        // Must be the same type object the plugin registers this category under, or JEI cannot
        // pair recipes with it.
        return ZhengelssAditionsModJeiPlugin.Oxidation_Type;
    }

    @Override
    public Component getTitle(){
        return Component.m_237113_("Oxidation");
    }

    @Override
    public IDrawable getBackground(){
        return background;
    }

    @Override
    public IDrawable getIcon(){
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, OxidationRecipe recipe, IFocusGroup focuses) {
        // Only index 0 is shown, so extra ingredients read from the network do not appear. The
        // output slot sits 72 pixels to the right of the input.
        builder.addSlot(RecipeIngredientRole.INPUT,  1,   1).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 73, 1).addItemStack(recipe.m_8043_(null));
    }
}
