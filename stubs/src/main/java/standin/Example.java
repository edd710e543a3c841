// The host's part in a short example (not part of the mod): starts the mod through the stand-in loader and plays each job once.
package standin;

import java.util.List;

import net.mcreator.zhengelssaditions.entity.ShrapnelEntity;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEnchantments;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModJeiPlugin;
import net.mcreator.zhengelssaditions.procedures.Circlepatterntest_createProcedure;
import net.mcreator.zhengelssaditions.procedures.Firebomb_explodeProcedure;
import net.mcreator.zhengelssaditions.procedures.Shrapneltntexplode2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		for (var registry : ForgeRegistries.ALL)
			System.out.println(registry.name + " of the mod: "
					+ registry.entries().keySet().stream().filter(key -> key.namespace().equals("zhengelss_aditions")).map(ResourceLocation::path).toList());
		System.out.println("recipes loaded: " + host.level.m_7465_().recipes.size());
		xpStorage(host);
		oxidation(host);
		harvest(host, Blocks.WHEAT, Items.WHEAT_SEEDS, false);
		harvest(host, Blocks.f_50200_, Items.f_42588_, true);
		scroll(host);
		publicProcedures(host);
	}

	static void xpStorage(Host host) {
		ServerPlayer player = host.addPlayer(0.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZhengelssAditionsModItems.XPSTORAGE.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ZhengelssAditionsModItems.XPSTORAGE_10.get()));
		host.use(player, InteractionHand.MAIN_HAND);
		host.use(player, InteractionHand.OFF_HAND);
		System.out.println("\nXP storage: right-clicked xpstorage and xpstorage_10; orbs: "
				+ host.level.entities.stream().filter(ExperienceOrb.class::isInstance).map(orb -> ((ExperienceOrb) orb).getValue() + " xp").toList()
				+ "; left in the hands: " + player.m_21205_() + ", " + player.m_21206_());
	}

	static void oxidation(Host host) {
		ServerPlayer player = host.addPlayer(10.5, 64, 10.5);
		host.level.m_7731_(new BlockPos(10, 64, 10), Blocks.WATER.m_49966_(), 3);
		ItemStack axe = new ItemStack(ZhengelssAditionsModItems.COPPERAXE.get());
		axe.m_41721_(40);
		player.m_21008_(InteractionHand.MAIN_HAND, axe);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get()));
		System.out.println("\nOxidation: a player standing in water carries " + axe + " and wears " + player.getItemBySlot(EquipmentSlot.FEET));
		int ticks = 0;
		while (player.m_150109_().m_36022_(stack -> stack.m_41720_() == ZhengelssAditionsModItems.COPPERAXE.get(), 0, null) > 0
				|| player.getItemBySlot(EquipmentSlot.FEET).m_41720_() == ZhengelssAditionsModItems.COPPERARMOUR_BOOTS.get()) {
			host.tick();
			ticks++;
		}
		System.out.println("after " + ticks + " server ticks: carried " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.isEmpty()).toList()
				+ ", worn " + player.getItemBySlot(EquipmentSlot.FEET));
		var category = host.jei.categories.get(ZhengelssAditionsModJeiPlugin.Oxidation_Type);
		System.out.println("JEI category " + category.getTitle().getString() + " (" + category.getBackground().getWidth() + "x"
				+ category.getBackground().getHeight() + "), its recipes as laid out:");
		for (List<Jei.Slot> slots : host.jei.layouts.get(ZhengelssAditionsModJeiPlugin.Oxidation_Type))
			System.out.println("  " + slots.stream().map(slot -> slot.role() + " at " + slot.x() + "," + slot.y() + " " + slot.stacks()).toList());
	}

	// A 5x5 field around (20, 64, 20), right-clicked in its middle with the amethyst scythe, 20 seeds in the off hand
	static void harvest(Host host, Block crop, Item seeds, boolean netherfarmer) {
		for (int x = 18; x <= 22; x++)
			for (int z = 18; z <= 22; z++)
				host.level.m_7731_(new BlockPos(x, 64, z), crop.m_49966_(), 3);
		ServerPlayer player = host.addPlayer(20.5, 64, 16.5);
		ItemStack scythe = new ItemStack(ZhengelssAditionsModItems.AMETHYSTSCYTHE.get());
		if (netherfarmer)
			scythe.m_41663_(ZhengelssAditionsModEnchantments.NETHERFARMER.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, scythe);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(seeds, 20));
		int before = host.level.entities.size();
		host.useOn(player, InteractionHand.MAIN_HAND, new BlockPos(20, 64, 20));
		List<ItemStack> drops = host.level.entities.subList(before, host.level.entities.size()).stream().map(drop -> ((ItemEntity) drop).getItem())
				.toList();
		System.out.println("\nScythe harvest of a 5x5 field of " + crop + (netherfarmer ? " with a Netherfarmer scythe" : "") + ": harvested "
				+ drops.size() + " drops of " + drops.stream().map(ItemStack::m_41720_).distinct().toList() + "; field now " + host.level.blocks.values().stream().filter(state -> state.m_60734_() == crop).count() + " of 25 " + crop
				+ "; off hand " + player.m_21206_() + "; scythe " + player.m_21205_());
		host.level.blocks.clear();
	}

	// One side effect is full durability damage, which breaks the item: then the next scroll is used over a new sword
	static void scroll(Host host) {
		ServerPlayer player = host.addPlayer(-10.5, 64, 4.5);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ZhengelssAditionsModItems.ANCIENTSCROLL.get(), 5));
		System.out.println();
		while (!player.m_21205_().m_41793_() && !player.m_21206_().isEmpty()) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZhengelssAditionsModItems.COPPERSWORD.get()));
			host.use(player, InteractionHand.OFF_HAND);
			System.out.println("Ancient scroll used from the off hand over a copper sword: main hand " + player.m_21205_() + "; off hand "
					+ player.m_21206_() + "; sounds " + host.level.sounds);
		}
	}

	static void publicProcedures(Host host) {
		ServerLevel level = host.level;
		level.blocks.clear();
		BlockPos bomb = new BlockPos(30, 64, 30);
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				level.m_7731_(new BlockPos(30 + dx, 64, 30 + dz), (Math.abs(dx) == Math.abs(dz) ? Blocks.STONE : Blocks.OAK_PLANKS).m_49966_(), 3);
		System.out.println("\nFire bomb at " + bomb + " among planks and stone (ticks: blocks around it, row by row):");
		Firebomb_explodeProcedure.execute(level, 30, 64, 30);
		for (int tick = 0; tick <= 30; tick++) {
			if (tick > 0)
				host.tick();
			if (List.of(0, 3, 6, 30).contains(tick)) {
				StringBuilder rows = new StringBuilder();
				for (int z = 28; z <= 32; z++)
					for (int x = 28; x <= 32; x++)
						rows.append(String.format("%-12s", level.m_8055_(new BlockPos(x, 64, z)).m_60734_().toString().replaceAll(".*:", ""))).append(x == 32 ? "\n  " : "");
				System.out.println("tick " + tick + ":\n  " + rows.toString().trim());
			}
		}
		Shrapneltntexplode2Procedure.execute(level, 40, 64, 40);
		System.out.println("Shrapnel TNT at 40,64,40: " + level.entities.stream().filter(ShrapnelEntity.class::isInstance).count()
				+ " shrapnel arrows; explosions " + level.explosions);
		level.blocks.clear();
		Circlepatterntest_createProcedure.execute(level, 50, 64, 50);
		System.out.println("Circle pattern at 50,64,50 placed " + level.blocks);
	}
}
