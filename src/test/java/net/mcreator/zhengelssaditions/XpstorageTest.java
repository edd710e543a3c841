/*
 * Uses each of five xpstorage items from the main hand. Each use must release exactly one
 * experience orb of the matching procedure's value at the player's position and leave the hand
 * empty.
 */
package net.mcreator.zhengelssaditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class XpstorageTest {
	// One item for each of the five procedures: use, small, medium, BIG, TITAN
	@Test
	void rightClickReleasesTheProceduresExperienceAndUsesUpTheItem() throws Exception {
		// Expected orb values, 10, 50, 160, 550 and 1395, are the amounts passed to ExperienceOrb
		// in the five procedures.
		Map<RegistryObject<Item>, Integer> amounts = Map.of(ZhengelssAditionsModItems.XPSTORAGE_1, 10, ZhengelssAditionsModItems.XPSTORAGE_4, 50,
				ZhengelssAditionsModItems.XPSTORAGE_6, 160, ZhengelssAditionsModItems.XPSTORAGE_9, 550, ZhengelssAditionsModItems.XPSTORAGE_10, 1395);
		for (var entry : amounts.entrySet()) {
			Host host = Host.start();
			ServerPlayer player = host.addPlayer(3.5, 70, -2.5);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(entry.getKey().get()));
			host.use(player, InteractionHand.MAIN_HAND);
			List<ExperienceOrb> orbs = host.level.entities.stream().filter(ExperienceOrb.class::isInstance).map(ExperienceOrb.class::cast).toList();
			assertEquals(1, orbs.size());
			// The item's ID goes into the failure message so a wrong amount names its item.
			assertEquals(entry.getValue(), orbs.get(0).getValue(), entry.getKey().getId().toString());
			// The orb must sit exactly at the player's position, 3.5, 70.0, -2.5.
			assertEquals(List.of(3.5, 70.0, -2.5), List.of(orbs.get(0).m_20185_(), orbs.get(0).m_20186_(), orbs.get(0).m_20189_()));
			assertTrue(player.m_21205_().isEmpty());
		}
	}
}
