// Stand-in for Minecraft 1.20.1's Blocks (not the real game): the vanilla blocks the jobs need, registered as the class loads.
// f_50076_, f_152503_ and f_152590_ are named by their field.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50200_ = register("nether_wart");
	public static final Block f_50076_ = register("f_50076_");
	public static final Block f_152503_ = register("f_152503_");
	public static final Block f_152590_ = register("f_152590_");
	public static final Block STONE = register("stone");
	public static final Block WATER = register("water");
	public static final Block OAK_PLANKS = register("oak_planks");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block WHITE_WOOL = register("white_wool");
	public static final Block WHEAT = register("wheat");
	public static final Block CARROTS = register("carrots");
	public static final Block POTATOES = register("potatoes");
	public static final Block BEETROOTS = register("beetroots");

	private static Block register(String name) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
