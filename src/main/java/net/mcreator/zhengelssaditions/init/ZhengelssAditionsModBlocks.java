/*
 * Deferred block register with one entry, "fireblock". Its supplier builds the FireblockBlock only
 * when Forge fires block registration, which needs REGISTRY attached to the mod bus, as the mod
 * constructor does.
 */
package net.mcreator.zhengelssaditions.init;

import net.mcreator.zhengelssaditions.ZhengelssAditionsMod;
import net.mcreator.zhengelssaditions.block.FireblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZhengelssAditionsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ZhengelssAditionsMod.MODID);
	public static final RegistryObject<Block> FIREBLOCK = REGISTRY.register("fireblock", () -> new FireblockBlock());
}
