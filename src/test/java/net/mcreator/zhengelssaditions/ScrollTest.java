/*
 * Tests the ancient scroll used from either hand against the item in the other hand. An
 * unenchanted copper sword ends enchanted or empty, one of three scrolls is spent and one sound
 * plays. An already enchanted sword or an empty hand leaves the scrolls, the item and the sounds
 * unchanged.
 */
package net.mcreator.zhengelssaditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEnchantments;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class ScrollTest {
	private static InteractionHand other(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
	}

	/**
	 * Adds a player at the origin block holding 3 scrolls in scrollHand and otherItem in the
	 * opposite hand.
	 */
	private static ServerPlayer holding(Host host, InteractionHand scrollHand, ItemStack otherItem) {
		ServerPlayer player = host.addPlayer(0.5, 64, 0.5);
		player.m_21008_(scrollHand, new ItemStack(ZhengelssAditionsModItems.ANCIENTSCROLL.get(), 3));
		player.m_21008_(other(scrollHand), otherItem);
		return player;
	}

	// A quarter of the uses draw full durability damage, which breaks the item before it is enchanted
	@Test
	void usingTheScrollEnchantsTheOtherHandsItemAndSpendsAScroll() throws Exception {
		for (InteractionHand hand : InteractionHand.values()) {
			int enchanted = 0;
			// Each of the 40 uses gets a fresh host; since the outcome varies, the test only
			// requires more than 10 enchanted results per hand and an empty hand otherwise.
			for (int use = 0; use < 40; use++) {
				Host host = Host.start();
				ServerPlayer player = holding(host, hand, new ItemStack(ZhengelssAditionsModItems.COPPERSWORD.get()));
				host.use(player, hand);
				ItemStack item = player.getItemInHand(other(hand));
				assertEquals(2, player.getItemInHand(hand).m_41613_());
				assertEquals(1, host.level.sounds.size());
				// item.toString() becomes the failure message, showing what the other hand held.
				assertTrue(item.m_41793_() || item.isEmpty(), item.toString());
				if (item.m_41793_()) {
					enchanted++;
					assertSame(ZhengelssAditionsModItems.COPPERSWORD.get(), item.m_41720_());
					assertEquals(1, item.m_41613_());
				}
			}
			assertTrue(enchanted > 10, hand + " enchanted " + enchanted + " of 40");
		}
	}

	@Test
	void anEnchantedItemOrAnEmptyHandLeavesEverythingAsItWas() throws Exception {
		ItemStack enchantedSword = new ItemStack(ZhengelssAditionsModItems.COPPERSWORD.get());
		enchantedSword.m_41663_(ZhengelssAditionsModEnchantments.RAGE.get(), 1);
		for (InteractionHand hand : InteractionHand.values())
			for (ItemStack otherItem : List.of(enchantedSword, ItemStack.f_41583_)) {
				Host host = Host.start();
				// A copy goes in the hand so the shared enchantedSword stays unchanged across
				// iterations and remains the reference for the asserts.
				ServerPlayer player = holding(host, hand, otherItem.m_41777_());
				host.use(player, hand);
				assertEquals(3, player.getItemInHand(hand).m_41613_());
				assertEquals(otherItem.getEnchantments(), player.getItemInHand(other(hand)).getEnchantments());
				assertEquals(otherItem.m_41720_(), player.getItemInHand(other(hand)).m_41720_());
				assertEquals(0, player.getItemInHand(other(hand)).m_41773_());
				assertTrue(host.level.sounds.isEmpty());
			}
	}
}
