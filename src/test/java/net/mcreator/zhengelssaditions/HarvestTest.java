/*
 * Tests scythe harvesting on the Host level. Each case lays a 5x5 crop field around the origin and
 * puts a player beside it with an amethyst scythe and an off-hand stack. It then uses the scythe
 * on the middle block, or calls a Netherfarmer harvest procedure directly. Each case checks the
 * drop entities, how many field positions hold the crop, what is left in the off-hand or
 * inventory, and the scythe's wear.
 */
package net.mcreator.zhengelssaditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEnchantments;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.mcreator.zhengelssaditions.procedures.NetherfarmerdiamondskytheharvestProcedure;
import net.mcreator.zhengelssaditions.procedures.NetherfarmerironskytheharvestProcedure;
import net.mcreator.zhengelssaditions.procedures.NetherfarmerstoneskytheharvestProcedure;
import net.mcreator.zhengelssaditions.procedures.NetherfarmerwoodenskytheharvestProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.item.enchantment.Enchantment;
import standin.Host;

class HarvestTest {
	/**
	 * The centre of the field: field() fills x and z from -2 to 2 at this height, so this is the
	 * middle of its 25 positions.
	 */
	private static final BlockPos MIDDLE = new BlockPos(0, 64, 0);

	// A 5x5 field around the middle and a player beside it holding the amethyst scythe (with the enchantment, if any) and the off-hand stack
	private static ServerPlayer field(Host host, Block crop, RegistryObject<Enchantment> enchantment, ItemStack offHand) {
		// Sets 25 crop blocks in their default state; the player added at z -3.5 stands just
		// outside the z -2 row.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				host.level.m_7731_(new BlockPos(x, 64, z), crop.m_49966_(), 3);
		ServerPlayer player = host.addPlayer(0.5, 64, -3.5);
		ItemStack scythe = new ItemStack(ZhengelssAditionsModItems.AMETHYSTSCYTHE.get());
		// A null enchantment leaves a plain scythe, which is how the wheat case runs.
		if (enchantment != null)
			scythe.m_41663_(enchantment.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, scythe);
		player.m_21008_(InteractionHand.OFF_HAND, offHand);
		return player;
	}

	private static List<ItemStack> drops(Host host) {
		// Gathers the stack of every ItemEntity in the level; its size counts drop entities, not
		// items inside them.
		return host.level.entities.stream().filter(ItemEntity.class::isInstance).map(drop -> ((ItemEntity) drop).getItem()).toList();
	}

	private static long count(Host host, Block block) {
		// Counts positions whose block state belongs to the given block at any state, so 25 means
		// every field position holds that crop.
		return host.level.blocks.values().stream().filter(state -> state.m_60734_() == block).count();
	}

	@Test
	void rightClickHarvestsAndReplantsTheDiamondOfCrops() throws Exception {
		Host host = Host.start();
		ServerPlayer player = field(host, Blocks.WHEAT, null, new ItemStack(Items.WHEAT_SEEDS, 20));
		host.useOn(player, InteractionHand.MAIN_HAND, MIDDLE);
		assertEquals(13, drops(host).size());
		assertTrue(drops(host).stream().allMatch(drop -> drop.m_41720_() == Items.WHEAT_SEEDS));
		assertEquals(25, count(host, Blocks.WHEAT));
		assertEquals(7, player.m_21206_().m_41613_());
		assertEquals(1, player.m_21205_().m_41773_());
		assertEquals(1.0, player.m_21205_().m_41784_().m_128459_("durablility"));
	}

	@Test
	void withAutofillTheSeedsComeFromTheInventory() throws Exception {
		Host host = Host.start();
		ServerPlayer player = field(host, Blocks.CARROTS, ZhengelssAditionsModEnchantments.AUTOFILL, new ItemStack(Items.CARROT, 20));
		player.m_150109_().f_35974_.set(5, new ItemStack(Items.CARROT, 30));
		host.useOn(player, InteractionHand.MAIN_HAND, MIDDLE);
		assertEquals(25, count(host, Blocks.CARROTS));
		assertEquals(20, player.m_21206_().m_41613_());
		assertEquals(17, player.m_150109_().f_35974_.get(5).m_41613_());
	}

	@Test
	void netherfarmerReplantsWartFromThirteenOrMore() throws Exception {
		Host host = Host.start();
		ServerPlayer player = field(host, Blocks.f_50200_, ZhengelssAditionsModEnchantments.NETHERFARMER, new ItemStack(Items.f_42588_, 13));
		host.useOn(player, InteractionHand.MAIN_HAND, MIDDLE);
		assertEquals(13, drops(host).size());
		assertEquals(25, count(host, Blocks.f_50200_));
		assertTrue(player.m_21206_().isEmpty());
		assertEquals(1, player.m_21205_().m_41773_());

		host = Host.start();
		player = field(host, Blocks.f_50200_, ZhengelssAditionsModEnchantments.NETHERFARMER, new ItemStack(Items.f_42588_, 12));
		host.useOn(player, InteractionHand.MAIN_HAND, MIDDLE);
		assertEquals(13, drops(host).size());
		assertEquals(12, count(host, Blocks.f_50200_));
		assertEquals(12, player.m_21206_().m_41613_());
		assertEquals(0, player.m_21205_().m_41773_());
	}

	/**
	 * Matches the static execute signature of the four tier harvest procedures, so they can be
	 * listed and looped over as method references.
	 */
	interface Harvest {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	@Test
	void anOffHandHoldingAnotherItemKeepsIt() throws Exception {
		for (Harvest harvest : List.<Harvest>of(NetherfarmerwoodenskytheharvestProcedure::execute, NetherfarmerstoneskytheharvestProcedure::execute,
				NetherfarmerironskytheharvestProcedure::execute, NetherfarmerdiamondskytheharvestProcedure::execute)) {
			Host host = Host.start();
			ServerPlayer player = field(host, Blocks.f_50200_, ZhengelssAditionsModEnchantments.NETHERFARMER, new ItemStack(Items.TORCH, 5));
			harvest.execute(host.level, 0, 64, 0, player);
			assertSame(Items.TORCH, player.m_21206_().m_41720_());
			assertEquals(5, player.m_21206_().m_41613_());
		}
	}
}
