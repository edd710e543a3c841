package net.mcreator.zhengelssaditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModJeiPlugin;
import net.mcreator.zhengelssaditions.jei_recipes.OxidationRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Jei;

class OxidationTest {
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
		for (int tick = 0; tick < 500_000 && (carried == null || worn == null); tick++) {
			host.tick();
			if (carried == null && !player.m_21205_().isEmpty() && player.m_21205_().m_41720_() != ZhengelssAditionsModItems.COPPERAXE.get())
				carried = player.m_21205_().m_41777_();
			if (worn == null && player.getItemBySlot(EquipmentSlot.FEET).m_41720_() != ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get())
				worn = player.getItemBySlot(EquipmentSlot.FEET).m_41777_();
		}
		assertSame(ZhengelssAditionsModItems.EXPOSEDCOPPERAXE.get(), carried.m_41720_());
		assertEquals(37, carried.m_41773_());
		assertSame(ZhengelssAditionsModItems.EXPOSEDCOPPERARMOUR_BOOTS.get(), worn.m_41720_());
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
		assertSame(OxidationRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(OxidationRecipe.Serializer.ID));
		List<OxidationRecipe> recipes = host.level.m_7465_().m_44013_(OxidationRecipe.Type.INSTANCE);
		assertEquals(36, recipes.size());
		Set<String> inputs = new HashSet<>();
		for (OxidationRecipe recipe : recipes) {
			String input = ForgeRegistries.ITEMS.getKey(recipe.m_7527_().get(0).getItems().get(0).m_41720_()).path();
			String next = input.startsWith("exposed") ? input.replace("exposed", "weathered")
					: input.startsWith("weathered") ? input.replace("weathered", "oxidized") : "exposed" + input.replace("scythe", "skythe");
			assertEquals(next, ForgeRegistries.ITEMS.getKey(recipe.m_8043_(null).m_41720_()).path());
			inputs.add(input);
		}
		assertEquals(36, inputs.size());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		OxidationRecipe.Serializer.INSTANCE.m_6178_(buffer, recipes.get(0));
		OxidationRecipe read = OxidationRecipe.Serializer.INSTANCE.m_8005_(new ResourceLocation("zhengelss_aditions:sent"), buffer);
		assertTrue(read.m_7527_().get(0).test(recipes.get(0).m_7527_().get(0).getItems().get(0)));
		assertEquals(1, read.m_7527_().size());
		assertSame(recipes.get(0).m_8043_(null).m_41720_(), read.m_8043_(null).m_41720_());
	}

	@Test
	void jeiShowsTheOxidationCategoryWithEveryRecipe() throws Exception {
		Jei jei = Host.start().jei;
		assertEquals("Oxidation", jei.categories.get(ZhengelssAditionsModJeiPlugin.Oxidation_Type).getTitle().getString());
		List<List<Jei.Slot>> layouts = jei.layouts.get(ZhengelssAditionsModJeiPlugin.Oxidation_Type);
		assertEquals(36, layouts.size());
		Item axe = ZhengelssAditionsModItems.COPPERAXE.get();
		List<Jei.Slot> axeLayout = layouts.stream().filter(slots -> slots.get(0).stacks().get(0).m_41720_() == axe).findFirst().orElseThrow();
		assertEquals(List.of(1, 1), List.of(axeLayout.get(0).x(), axeLayout.get(0).y()));
		assertEquals(List.of(73, 1), List.of(axeLayout.get(1).x(), axeLayout.get(1).y()));
		assertSame(ZhengelssAditionsModItems.EXPOSEDCOPPERAXE.get(), axeLayout.get(1).stacks().get(0).m_41720_());
	}
}
