/*
 * Mod entry point. The constructor registers this instance on the game event bus so that tick
 * receives server ticks. It also attaches the block, item, entity, enchantment and
 * recipe-serializer deferred registers to the mod event bus. queueServerWork puts an action into
 * workQueue with a countdown. At the end of each server tick every countdown drops by one, and the
 * actions that reach zero run and are then removed.
 */
package net.mcreator.zhengelssaditions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModBlocks;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEnchantments;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEntities;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.mcreator.zhengelssaditions.jei_recipes.OxidationRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("zhengelss_aditions")
public class ZhengelssAditionsMod {
	public static final String MODID = "zhengelss_aditions";
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);

	public ZhengelssAditionsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZhengelssAditionsModBlocks.REGISTRY.register(bus);
		ZhengelssAditionsModItems.REGISTRY.register(bus);
		ZhengelssAditionsModEntities.REGISTRY.register(bus);
		ZhengelssAditionsModEnchantments.REGISTRY.register(bus);
		// The oxidation serializer is added before the register is attached to the bus, so the
		// entry is present when serializer registration fires.
		RECIPE_SERIALIZERS.register(OxidationRecipe.Type.ID, () -> OxidationRecipe.Serializer.INSTANCE);
		RECIPE_SERIALIZERS.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs at the end of the next server tick. A tick of 0 or less goes negative on
	 * the first decrement, never equals zero, and so is never run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Forge posts this event at both the start and the end of a tick. Acting only on END
		// lowers each countdown once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
