// Stand-in for Minecraft 1.20.1's Ingredient (not the real game): the items that fit a recipe slot.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public List<ItemStack> getItems() {
		return items;
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here, while in the game the empty ingredient accepts
		// exactly the empty stack.
		return stack != null && !stack.isEmpty() && items.stream().anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}

	// One {"item": ...} object, or an array of them
	public static Ingredient m_43917_(JsonElement json) {
		// Only item entries are read here; the game also accepts {"tag": ...} entries, which this
		// stub rejects.
		if (json == null || !(json.isJsonObject() || json.isJsonArray()))
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json))
			items.add(ShapedRecipe.m_151274_(element.getAsJsonObject()));
		return new Ingredient(items);
	}

	public void m_43923_(FriendlyByteBuf buffer) {
		buffer.writeInt(items.size());
		items.forEach(item -> buffer.writeItemStack(item, false));
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = buffer.readInt(); i > 0; i--)
			items.add(buffer.m_130267_());
		return new Ingredient(items);
	}
}
