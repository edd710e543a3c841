/*
 * Randomly replaces the given stack with the result of the first oxidation recipe whose first
 * ingredient accepts it. Each of six branches rolls Math.random(), scans the level's oxidation
 * recipes and builds a replacement that takes over the old stack's m_41773_ value and its m_41784_
 * tag. The branch then removes the original from a player's inventory by identity. Twelve listed
 * armour items go back into the matching armour slot, or the equipment slot of a non-player living
 * entity; other items are handed to the player. Nothing runs when entity is null.
 */
package net.mcreator.zhengelssaditions.procedures;

import java.util.List;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.mcreator.zhengelssaditions.jei_recipes.OxidationRecipe;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class CopperstuffoxidizeProcedure {
	/**
	 * Only entity is null-checked; itemstack must not be null, since every branch reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack tool = ItemStack.f_41583_;
		double generator_distance = 0;
		// Armour is recognised by item identity against three registered items per slot; any other
		// item falls through to the generic branch at the end.
		if (itemstack.m_41720_() == ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get() || itemstack.m_41720_() == ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_BOOTS.get()
				|| itemstack.m_41720_() == ZhengelssAditionsModItems.WEATHEREDCOPPERARMOUR_BOOTS.get()) {
			// 0.00016666666488163173 is about 1/6000, so a call converts with roughly one chance
			// in six thousand.
			if (Math.random() < 0.00016666666488163173) {
				ItemStack result = ItemStack.f_41583_;
				// When world is not a Level, or when no recipe's first ingredient accepts the
				// stack, result keeps its f_41583_ starting value and the steps below work on a
				// copy of that.
				if (world instanceof Level _lvl){
					RecipeManager rm = _lvl.m_7465_();
					List<OxidationRecipe> recipes = rm.m_44013_(OxidationRecipe.Type.INSTANCE);
					for (OxidationRecipe recipe : recipes){
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						// Only the first ingredient is tested, and the loop stops at the first
						// accepting recipe. If two recipes accept the same item, the one the
						// recipe manager lists first wins.
						if (!ingredients.get(0).test(itemstack))
							continue;
						result = recipe.m_8043_(null);
						break;
					}
				}
				// Working on a copy leaves the recipe's stored result untouched when m_41721_ and
				// m_41751_ modify tool.
				tool = result.m_41777_();
				tool.m_41721_(itemstack.m_41773_());
				tool.m_41751_(itemstack.m_41784_().m_6426_());
				if (entity instanceof Player _player){
					ItemStack _stktoremove = itemstack;
					// The predicate uses ==, so only this exact stack instance is removed, not
					// another stack that merely looks equal, with 1 passed as the limit.
					_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Index 0 of f_35975_ is written directly, matching the EquipmentSlot.FEET
					// used for other living entities. The leggings, chestplate and helmet branches
					// use 1, 2 and 3 in the same way.
					_player.m_150109_().f_35975_.set((0), tool);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, tool);
			}
		} else if (itemstack.m_41720_() == ZhengelssAditionsModItems.COPPERARMOUR_LEGGINGS.get()
				|| itemstack.m_41720_() == ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_LEGGINGS.get()
				|| itemstack.m_41720_() == ZhengelssAditionsModItems.WEATHEREDCOPPERARMOUR_LEGGINGS.get()) {
			if (Math.random() < 0.00016666666488163173) {
				ItemStack result = ItemStack.f_41583_;
				if (world instanceof Level _lvl){
					RecipeManager rm = _lvl.m_7465_();
					List<OxidationRecipe> recipes = rm.m_44013_(OxidationRecipe.Type.INSTANCE);
					for (OxidationRecipe recipe : recipes){
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						if (!ingredients.get(0).test(itemstack))
							continue;
						result = recipe.m_8043_(null);
						break;
					}
				}
				tool = result.m_41777_();
				tool.m_41721_(itemstack.m_41773_());
				tool.m_41751_(itemstack.m_41784_().m_6426_());
				if (entity instanceof Player _player){
					ItemStack _stktoremove = itemstack;
					_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Index 1 pairs with EquipmentSlot.LEGS below.
					_player.m_150109_().f_35975_.set((1), tool);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, tool);
			}
		} else if (itemstack.m_41720_() == ZhengelssAditionsModItems.COPPERARMOUR_CHESTPLATE.get() || itemstack.m_41720_() == ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_CHESTPLATE.get()
				|| itemstack.m_41720_() == ZhengelssAditionsModItems.WEATHEREDCOPPERARMOUR_CHESTPLATE.get()) {
			if (Math.random() < 0.00016666666488163173) {
				ItemStack result = ItemStack.f_41583_;
				if (world instanceof Level _lvl){
					RecipeManager rm = _lvl.m_7465_();
					List<OxidationRecipe> recipes = rm.m_44013_(OxidationRecipe.Type.INSTANCE);
					for (OxidationRecipe recipe : recipes){
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						if (!ingredients.get(0).test(itemstack))
							continue;
						result = recipe.m_8043_(null);
						break;
					}
				}
				tool = result.m_41777_();
				tool.m_41721_(itemstack.m_41773_());
				tool.m_41751_(itemstack.m_41784_().m_6426_());
				if (entity instanceof Player _player){
					ItemStack _stktoremove = itemstack;
					_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((2), tool);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, tool);
			}
		} else if (itemstack.m_41720_() == ZhengelssAditionsModItems.COPPERARMOUR_HELMET.get() || itemstack.m_41720_() == ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_HELMET.get()
				|| itemstack.m_41720_() == ZhengelssAditionsModItems.WEATHEREDCOPPERARMOUR_HELMET.get()) {
			if (Math.random() < 0.00016666666488163173) {
				ItemStack result = ItemStack.f_41583_;
				if (world instanceof Level _lvl){
					RecipeManager rm = _lvl.m_7465_();
					List<OxidationRecipe> recipes = rm.m_44013_(OxidationRecipe.Type.INSTANCE);
					for (OxidationRecipe recipe : recipes){
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						if (!ingredients.get(0).test(itemstack))
							continue;
						result = recipe.m_8043_(null);
						break;
					}
				}
				tool = result.m_41777_();
				tool.m_41721_(itemstack.m_41773_());
				tool.m_41751_(itemstack.m_41784_().m_6426_());
				if (entity instanceof Player _player){
					ItemStack _stktoremove = itemstack;
					_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((3), tool);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, tool);
			}
		} else {
			// Non-armour items oxidize twice as fast when wet
			if (entity.m_20071_()) {
				if (Math.random() < 0.00016666666488163173) {
					ItemStack result = ItemStack.f_41583_;
					if (world instanceof Level _lvl){
						RecipeManager rm = _lvl.m_7465_();
						List<OxidationRecipe> recipes = rm.m_44013_(OxidationRecipe.Type.INSTANCE);
						for (OxidationRecipe recipe : recipes){
							NonNullList<Ingredient> ingredients = recipe.m_7527_();
							if (!ingredients.get(0).test(itemstack))
								continue;
							result = recipe.m_8043_(null);
							break;
						}
					}
					tool = result.m_41777_();
					tool.m_41721_(itemstack.m_41773_());
					tool.m_41751_(itemstack.m_41784_().m_6426_());
					// Removal and giving happen only for players; for any other entity, the roll
					// and lookup run but nothing changes.
					if (entity instanceof Player _player){
						ItemStack _stktoremove = itemstack;
						_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = tool.m_41777_();
						// The given stack is set to a count of 1, so one converted item replaces
						// the one item removed above even if the recipe result holds more.
						_setstack.m_41764_(1);
						// giveItemToPlayer inserts the stack into the inventory and drops what
						// does not fit.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			} else {
				// 8.333333244081587e-05 is about 1/12000, half the wet chance: over 12000 dry
				// calls, about one converts.
				if (Math.random() < 8.333333244081587e-05) {
					ItemStack result = ItemStack.f_41583_;
					if (world instanceof Level _lvl){
						RecipeManager rm = _lvl.m_7465_();
						List<OxidationRecipe> recipes = rm.m_44013_(OxidationRecipe.Type.INSTANCE);
						for (OxidationRecipe recipe : recipes){
							NonNullList<Ingredient> ingredients = recipe.m_7527_();
							if (!ingredients.get(0).test(itemstack))
								continue;
							result = recipe.m_8043_(null);
							break;
						}
					}
					tool = result.m_41777_();
					tool.m_41721_(itemstack.m_41773_());
					tool.m_41751_(itemstack.m_41784_().m_6426_());
					if (entity instanceof Player _player){
						ItemStack _stktoremove = itemstack;
						_player.m_150109_().m_36022_(p -> _stktoremove == p, 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = tool.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
