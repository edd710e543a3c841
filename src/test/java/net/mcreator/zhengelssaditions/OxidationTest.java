/*
 * Tests copper tools and armour aging one stage at a time, both through host ticks and by calling
 * the aging procedures directly. Aging must keep damage, enchantments and item data on the piece
 * that ages, and leave an identical spare alone. Oxidized pieces must never change. The 36
 * oxidation recipes must load through the registered serializer, map each input name to the next
 * stage, survive a write and read through a buffer, and each appear as a layout in the JEI
 * Oxidation category.
 */
package net.mcreator.zhengelssaditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEnchantments;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModJeiPlugin;
import net.mcreator.zhengelssaditions.jei_recipes.OxidationRecipe;
import net.mcreator.zhengelssaditions.procedures.CopperexposebootsProcedure;
import net.mcreator.zhengelssaditions.procedures.CopperoxodozeswordProcedure;
import net.mcreator.zhengelssaditions.procedures.CopperstuffoxidizeProcedure;
import net.mcreator.zhengelssaditions.procedures.CopperweatheraxeProcedure;
import net.mcreator.zhengelssaditions.procedures.CopperweatherleggingsProcedure;
import net.mcreator.zhengelssaditions.procedures.ExposecopperhammerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Jei;

class OxidationTest {
	/**
	 * Sets water at the origin and adds a player inside that block at 0.5, 64, 0.5; every aging
	 * case starts from this.
	 */
	private static ServerPlayer wetPlayer(Host host) {
		host.level.m_7731_(new BlockPos(0, 64, 0), Blocks.WATER.m_49966_(), 3);
		return host.addPlayer(0.5, 64, 0.5);
	}

	@Test
	void carriedToolsAndWornArmourAgeThroughTheirHooks() throws Exception {
		Host host = Host.start();
		ServerPlayer player = wetPlayer(host);
		ItemStack axe = new ItemStack(ZhengelssAditionsModItems.COPPERAXE.get());
		axe.m_41721_(37);
		player.m_21008_(InteractionHand.MAIN_HAND, axe);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get()));
		// What each piece became at the tick it changed (a later tick may age it further)
		ItemStack carried = null, worn = null;
		// The loop ends once both are captured; the 500,000 cap bounds the run, and if a piece
		// never changes its variable stays null and its assertion throws.
		for (int tick = 0; tick < 500_000 && (carried == null || worn == null); tick++) {
			host.tick();
			// An empty main hand is not counted as a change; only a different, non-empty item is.
			if (carried == null && !player.m_21205_().isEmpty() && player.m_21205_().m_41720_() != ZhengelssAditionsModItems.COPPERAXE.get())
				carried = player.m_21205_().m_41777_();
			if (worn == null && player.getItemBySlot(EquipmentSlot.FEET).m_41720_() != ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get())
				worn = player.getItemBySlot(EquipmentSlot.FEET).m_41777_();
		}
		assertSame(ZhengelssAditionsModItems.EXPOSEDCOPPERAXE.get(), carried.m_41720_());
		// The damage of 37 must carry over to the exposed axe.
		assertEquals(37, carried.m_41773_());
		assertSame(ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_BOOTS.get(), worn.m_41720_());
	}

	// A piece with wear, an enchantment and other item data, all of which aging keeps
	private static ItemStack marked(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.m_41721_(damage);
		stack.m_41663_(ZhengelssAditionsModEnchantments.RAGE.get(), 1);
		// The "mark" double equals the damage, so after aging a stack's data and wear can be
		// checked against each other; damages 5 and 30 keep spare and ageing piece apart.
		stack.m_41784_().m_128347_("mark", damage);
		return stack;
	}

	/**
	 * Checks that the item, the damage, RAGE at level 1 through EnchantmentHelper and the "mark"
	 * double all match what marked() set for this damage.
	 */
	private static void assertMarked(Item item, int damage, ItemStack stack) {
		assertSame(item, stack.m_41720_());
		assertEquals(damage, stack.m_41773_());
		assertEquals(1, EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.RAGE.get(), stack));
		assertEquals(damage, stack.m_41784_().m_128459_("mark"));
	}

	/**
	 * Pairs a procedure taking the entity and the ticking stack with the item it starts from and
	 * the item it must produce.
	 */
	private record Aging(BiConsumer<Entity, ItemStack> procedure, Item from, Item to) {
	}

	// The procedure the items call and older per-item ones: the piece that ages is the one ticking, not a spare of the same item
	@Test
	void aToolAgesWithItsWearEnchantmentsAndDataWhileASpareStaysAsItWas() throws Exception {
		// One host serves every case, and each case gets a fresh player.
		// CopperstuffoxidizeProcedure also needs the level, so it is wrapped in a lambda, while
		// the other procedures fit (entity, stack) as method references.
		Host host = Host.start();
		for (Aging aging : List.of(new Aging((entity, stack) -> CopperstuffoxidizeProcedure.execute(host.level, entity, stack),
				ZhengelssAditionsModItems.COPPERAXE.get(), ZhengelssAditionsModItems.EXPOSEDCOPPERAXE.get()),
				new Aging(CopperweatheraxeProcedure::execute, ZhengelssAditionsModItems.EXPOSEDCOPPERAXE.get(), ZhengelssAditionsModItems.WEATHEREDCOPPERAXE.get()),
				new Aging(ExposecopperhammerProcedure::execute, ZhengelssAditionsModItems.COPPERHAMMER.get(), ZhengelssAditionsModItems.EXPOSEDCOPPERHAMMER.get()),
				new Aging(CopperoxodozeswordProcedure::execute, ZhengelssAditionsModItems.WEATHEREDCOPPERSWORD.get(),
						ZhengelssAditionsModItems.OXIDIZEDCOPPERSWORD.get()))) {
			ServerPlayer player = wetPlayer(host);
			List<ItemStack> slots = player.m_150109_().f_35974_;
			slots.set(0, marked(aging.from(), 5));
			slots.set(1, marked(aging.from(), 30));
			// Slot 0 is the spare at damage 5 and slot 1 the piece that ages at damage 30. The
			// reference is kept so every call gets that original stack, even once slot 1 holds
			// something new.
			ItemStack ticking = slots.get(1);
			// Calls the procedure until any slot holds the target item, for at most 500,000 calls.
			for (int tick = 0; tick < 500_000 && slots.stream().noneMatch(stack -> stack.m_41720_() == aging.to()); tick++)
				aging.procedure().accept(player, ticking);
			assertMarked(aging.from(), 5, slots.get(0));
			assertMarked(aging.to(), 30, slots.stream().filter(stack -> stack.m_41720_() == aging.to()).findFirst().orElseThrow());
			// Exactly two non-empty slots means the aged piece took the old one's place rather
			// than being added beside it.
			assertEquals(2, slots.stream().filter(stack -> !stack.isEmpty()).count());
		}
	}

	@Test
	void wornArmourAgesWithItsWearEnchantmentsAndDataWhileASpareStaysAsItWas() throws Exception {
		Host host = Host.start();
		for (Aging aging : List.of(new Aging((entity, stack) -> CopperstuffoxidizeProcedure.execute(host.level, entity, stack),
				ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get(), ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_BOOTS.get()),
				new Aging(CopperexposebootsProcedure::execute, ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get(),
						ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_BOOTS.get()),
				new Aging(CopperweatherleggingsProcedure::execute, ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_LEGGINGS.get(),
						ZhengelssAditionsModItems.WEATHEREDCOPPERARMOUR_LEGGINGS.get()))) {
			ServerPlayer player = wetPlayer(host);
			// Boots cases use the FEET slot and the leggings case LEGS; the spare always goes to
			// inventory index 0.
			EquipmentSlot slot = aging.from() == ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get() ? EquipmentSlot.FEET : EquipmentSlot.LEGS;
			player.m_150109_().f_35974_.set(0, marked(aging.from(), 5));
			player.m_8061_(slot, marked(aging.from(), 30));
			ItemStack worn = player.getItemBySlot(slot);
			// Compares by identity, so the loop stops as soon as the slot holds any stack object
			// other than the one first worn.
			for (int tick = 0; tick < 500_000 && player.getItemBySlot(slot) == worn; tick++)
				aging.procedure().accept(player, worn);
			assertMarked(aging.from(), 5, player.m_150109_().f_35974_.get(0));
			assertMarked(aging.to(), 30, player.getItemBySlot(slot));
		}
	}

	@Test
	void oxidizedPiecesNeverChange() throws Exception {
		Host host = Host.start();
		ServerPlayer player = wetPlayer(host);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZhengelssAditionsModItems.OXIDIZEDCOPPERAXE.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ZhengelssAditionsModItems.OXIDIZEDCOPPERARMOUR_BOOTS.get()));
		for (int tick = 0; tick < 30_000; tick++)
			host.tick();
		assertSame(ZhengelssAditionsModItems.OXIDIZEDCOPPERAXE.get(), player.m_21205_().m_41720_());
		assertSame(ZhengelssAditionsModItems.OXIDIZEDCOPPERARMOUR_BOOTS.get(), player.getItemBySlot(EquipmentSlot.FEET).m_41720_());
	}

	@Test
	void everyRecipeFileLoadsThroughTheRegisteredSerializerAndSurvivesTheNetwork() throws Exception {
		Host host = Host.start();
		// The serializer instance must be the one registered under its ID, and 36 recipes of
		// OxidationRecipe.Type must load.
		assertSame(OxidationRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(OxidationRecipe.Serializer.ID));
		List<OxidationRecipe> recipes = host.level.m_7465_().m_44013_(OxidationRecipe.Type.INSTANCE);
		assertEquals(36, recipes.size());
		Set<String> inputs = new HashSet<>();
		for (OxidationRecipe recipe : recipes) {
			String input = ForgeRegistries.ITEMS.getKey(recipe.m_7527_().get(0).getItems().get(0).m_41720_()).path();
			// Derives the expected output path from the input path: exposed becomes weathered,
			// weathered becomes oxidized, and anything else gets an exposed prefix with scythe
			// spelled skythe. For example, copperaxe gives exposedcopperaxe, and exposedcopperaxe
			// gives weatheredcopperaxe.
			String next = input.startsWith("exposed") ? input.replace("exposed", "weathered")
					: input.startsWith("weathered") ? input.replace("weathered", "oxidized") : "exposed" + input.replace("scythe", "skythe");
			assertEquals(next, ForgeRegistries.ITEMS.getKey(recipe.m_8043_(null).m_41720_()).path());
			inputs.add(input);
		}
		// 36 distinct inputs across 36 recipes means no input item appears in two recipes.
		assertEquals(36, inputs.size());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		// Writes the first recipe through m_6178_ and reads it back through m_8005_ under a new
		// ID; the copy must have one ingredient that accepts the original input and the same
		// result item.
		OxidationRecipe.Serializer.INSTANCE.m_6178_(buffer, recipes.get(0));
		OxidationRecipe read = OxidationRecipe.Serializer.INSTANCE.m_8005_(new ResourceLocation("zhengelss_aditions:sent"), buffer);
		assertTrue(read.m_7527_().get(0).test(recipes.get(0).m_7527_().get(0).getItems().get(0)));
		assertEquals(1, read.m_7527_().size());
		assertSame(recipes.get(0).m_8043_(null).m_41720_(), read.m_8043_(null).m_41720_());
	}

	@Test
	void jeiShowsTheOxidationCategoryWithEveryRecipe() throws Exception {
		Jei jei = Host.start().jei;
		// The category title must read Oxidation, with one layout per recipe.
		assertEquals("Oxidation", jei.categories.get(ZhengelssAditionsModJeiPlugin.Oxidation_Type).getTitle().getString());
		List<List<Jei.Slot>> layouts = jei.layouts.get(ZhengelssAditionsModJeiPlugin.Oxidation_Type);
		assertEquals(36, layouts.size());
		Item axe = ZhengelssAditionsModItems.COPPERAXE.get();
		// Picks the layout whose first slot shows the copper axe; orElseThrow fails the test if
		// there is none.
		List<Jei.Slot> axeLayout = layouts.stream().filter(slots -> slots.get(0).stacks().get(0).m_41720_() == axe).findFirst().orElseThrow();
		assertEquals(List.of(1, 1), List.of(axeLayout.get(0).x(), axeLayout.get(0).y()));
		// Input sits at (1, 1) and output at (73, 1), and the output slot must show the exposed
		// axe.
		assertEquals(List.of(73, 1), List.of(axeLayout.get(1).x(), axeLayout.get(1).y()));
		assertSame(ZhengelssAditionsModItems.EXPOSEDCOPPERAXE.get(), axeLayout.get(1).stacks().get(0).m_41720_());
	}
}
