// Stand-in for Minecraft 1.20.1's Items (not the real game): the vanilla items the jobs need, registered as the class loads.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42588_ = block("nether_wart", Blocks.f_50200_);
	public static final Item WHEAT_SEEDS = block("wheat_seeds", Blocks.WHEAT);
	public static final Item CARROT = block("carrot", Blocks.CARROTS);
	public static final Item POTATO = block("potato", Blocks.POTATOES);
	public static final Item BEETROOT_SEEDS = block("beetroot_seeds", Blocks.BEETROOTS);
	public static final Item OAK_PLANKS = block("oak_planks", Blocks.OAK_PLANKS);
	public static final Item OAK_LOG = block("oak_log", Blocks.OAK_LOG);
	/**
	 * The torch is a plain Item in this stub; in the game it is a block item that places torches.
	 */
	public static final Item TORCH = register("torch", new Item(new Item.Properties()));

	private static Item block(String name, Block block) {
		return register(name, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
