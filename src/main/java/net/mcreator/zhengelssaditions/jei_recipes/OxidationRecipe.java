/*
 * Defines a one-input oxidation recipe that holds an id, a result stack and an ingredient list.
 * The nested Serializer builds it from recipe JSON or from a network buffer. The nested Type and
 * Serializer singletons are what the recipe reports as its kind and codec, so a lookup by
 * Type.INSTANCE returns these objects. Container matching always reports false. The oxidation
 * procedure instead finds a recipe by testing its first ingredient against a stack and then takes
 * the result.
 */
package net.mcreator.zhengelssaditions.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class OxidationRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * The JSON reader builds this with exactly one entry, but the network reader uses whatever
     * count the buffer states; the category and procedure only read index 0.
     */
    private final NonNullList<Ingredient> recipeItems;

    public OxidationRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    // Oxidation recipes are never matched against a container
    @Override
    public boolean m_5818_(SimpleContainer inventory, Level pLevel) {
        if (pLevel.m_5776_()){
            return false;
        }
        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_(){
        // Returns the stored list itself, so a set on the returned list changes this recipe.
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess){
        // Ignores both arguments and returns the stored output stack itself, whereas m_8043_
        // returns m_41777_ of it.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight){
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess){
        // The argument is never read, which is why callers here pass null.
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_(){
        return id;
    }

    @Override
    public RecipeType<?> m_6671_(){
        return OxidationRecipe.Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_(){
        return OxidationRecipe.Serializer.INSTANCE;
    }

    /**
     * Singleton type token: the private constructor keeps INSTANCE the only object, so recipe
     * types can be compared by identity.
     */
    public static class Type implements RecipeType<OxidationRecipe>{
        private Type(){ }
        public static final OxidationRecipe.Type INSTANCE = new OxidationRecipe.Type();
        public static final String ID = "oxidation";
    }

    public static class Serializer implements RecipeSerializer<OxidationRecipe>{
        public static final OxidationRecipe.Serializer INSTANCE = new OxidationRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("zhengelss_aditions", "oxidation");

        @Override
        public OxidationRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe){
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list has room for exactly one ingredient, so only the first array element is
            // read. For an array of three entries, indices 1 and 2 are ignored, and an empty array
            // makes ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new OxidationRecipe(pRecipeId, output, inputs);
        }

        @Override
        @Nullable
        public OxidationRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer){
            // Reads fields in the order m_6178_ writes them: the ingredient count, each
            // ingredient, then the output stack. Changing one side without the other breaks
            // decoding.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }

            ItemStack output = pBuffer.m_130267_();

            return new OxidationRecipe(pRecipeId, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, OxidationRecipe pRecipe){
            pBuffer.writeInt(pRecipe.m_7527_().size());
            for (Ingredient input : pRecipe.m_7527_()){
                input.m_43923_(pBuffer);
            }

            // m_8043_ ignores its argument, so null is passed here.
            pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
        }
    }
}
