// Stand-in for JEI's runtime (not the real JEI): does what JEI does with a plugin: calls its registration methods, lays out each
// recipe through its category's setRecipe, and loads the textures of drawables from the classpath (a missing texture is an error).
package standin;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Collects each plugin's categories and recipes into the public maps, then records, per recipe,
 * the slots that its category's setRecipe requests, with positions and stacks.
 */
public final class Jei implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<List<Slot>>> layouts = new LinkedHashMap<>();

	// Every plugin's categories first, then every plugin's recipes, then the layouts
	void run(List<IModPlugin> plugins) {
		plugins.forEach(plugin -> plugin.registerCategories(this));
		plugins.forEach(plugin -> plugin.registerRecipes(this));
		recipes.forEach((type, list) -> layouts.put(type, layOut(categories.get(type), list)));
	}

	@SuppressWarnings("unchecked")
	private static <T> List<List<Slot>> layOut(IRecipeCategory<T> category, List<Object> recipes) {
		if (category == null)
			throw new IllegalStateException("recipes added for a recipe type with no category");
		List<List<Slot>> layouts = new ArrayList<>();
		for (Object recipe : recipes) {
			List<Slot> slots = new ArrayList<>();
			category.setRecipe((role, x, y) -> {
				Slot slot = new Slot(role, x, y, new ArrayList<>());
				slots.add(slot);
				return slot;
			}, (T) recipe, new IFocusGroup() {
			});
			layouts.add(slots);
		}
		return layouts;
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(ingredient.getItems());
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack);
			return this;
		}
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		// A second category for the same recipe type silently replaces the first here, whereas JEI
		// rejects a duplicate type with an exception.
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType(), category);
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		recipes.computeIfAbsent(type, key -> new ArrayList<>()).addAll(added);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		String path = "assets/" + texture.namespace() + "/" + texture.path();
		try (InputStream in = Jei.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing texture " + path);
			BufferedImage image = ImageIO.read(in);
			if (u + width > image.getWidth() || v + height > image.getHeight())
				throw new IllegalStateException("texture " + path + " is smaller than the drawable " + width + "x" + height);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drawable(width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		// The ingredient and its type are ignored here, whereas JEI's drawable renders the given
		// ingredient.
		return drawable(16, 16);
	}

	private static IDrawable drawable(int width, int height) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}
		};
	}
}
