/*
 * Starts the host and checks that loading created exactly one ZhengelssAditionsMod. It checks the
 * item, enchantment, block and entity-type counts, and that each holder field resolves to its
 * registry's entry. It also checks that work queued on the server runs once, on the expected tick.
 */
package net.mcreator.zhengelssaditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModBlocks;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEnchantments;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEntities;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class StartTest {
	@Test
	void loaderRegistersEverythingTheModReferences() throws Exception {
		Host.start();
		assertEquals(1, Host.mods.size());
		assertTrue(Host.mods.get(0) instanceof ZhengelssAditionsMod);
		assertEquals(61, registered(ZhengelssAditionsModItems.class, ForgeRegistries.ITEMS));
		// Among all registered items, 11 have a path beginning with xpstorage.
		assertEquals(11, ForgeRegistries.ITEMS.entries().keySet().stream().filter(key -> key.path().startsWith("xpstorage")).count());
		assertEquals(6, registered(ZhengelssAditionsModEnchantments.class, ForgeRegistries.ENCHANTMENTS));
		assertEquals(1, registered(ZhengelssAditionsModBlocks.class, ForgeRegistries.BLOCKS));
		assertEquals(1, registered(ZhengelssAditionsModEntities.class, ForgeRegistries.ENTITY_TYPES));
		assertSame(ZhengelssAditionsModEntities.SHRAPNEL.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("zhengelss_aditions:shrapnel")));
	}

	// Every RegistryObject field of the class answers the value its registry holds under its name; returns how many
	private static <V> int registered(Class<?> holder, ForgeRegistry<V> registry) throws IllegalAccessException {
		int count = 0;
		// getFields lists only public fields, and get(null) reads them as static. Fields that are
		// not a RegistryObject are skipped. Each entry's path must equal the field name in lower
		// case, as COPPERAXE gives copperaxe.
		for (Field field : holder.getFields())
			if (field.get(null) instanceof RegistryObject<?> entry) {
				assertSame(registry.getValue(entry.getId()), entry.get(), field.getName());
				assertEquals(field.getName().toLowerCase(), entry.getId().path());
				count++;
			}
		return count;
	}

	@Test
	void queuedServerWorkRunsOnTheThirdTick() throws Exception {
		Host host = Host.start();
		AtomicInteger runs = new AtomicInteger();
		ZhengelssAditionsMod.queueServerWork(3, runs::incrementAndGet);
		host.tick();
		host.tick();
		assertEquals(0, runs.get());
		host.tick();
		assertEquals(1, runs.get());
		host.tick();
		assertEquals(1, runs.get());
	}
}
