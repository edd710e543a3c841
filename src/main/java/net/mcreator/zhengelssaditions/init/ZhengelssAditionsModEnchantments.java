/*
 * Registers the mod's six enchantments through one Forge DeferredRegister bound to the
 * enchantments registry under the "zhengelss_aditions" namespace, each entry holding a supplier
 * that builds its enchantment class.
 */
package net.mcreator.zhengelssaditions.init;

import net.mcreator.zhengelssaditions.enchantment.AutofillEnchantment;
import net.mcreator.zhengelssaditions.enchantment.FragileCurseEnchantment;
import net.mcreator.zhengelssaditions.enchantment.NaturesgiftEnchantment;
import net.mcreator.zhengelssaditions.enchantment.NetherfarmerEnchantment;
import net.mcreator.zhengelssaditions.enchantment.RageEnchantment;
import net.mcreator.zhengelssaditions.enchantment.SweepingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZhengelssAditionsModEnchantments {
	/**
	 * Forge calls the suppliers only after REGISTRY is registered on a mod event bus, during the
	 * enchantment registry event. Each name must be unique within this register, because a
	 * repeated name is rejected there.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "zhengelss_aditions");
	/**
	 * Each RegistryObject resolves to its built enchantment only once registration has run, so
	 * calling get on it any earlier fails.
	 */
	public static final RegistryObject<Enchantment> AUTOFILL = REGISTRY.register("autofill", () -> new AutofillEnchantment());
	public static final RegistryObject<Enchantment> RAGE = REGISTRY.register("rage", () -> new RageEnchantment());
	public static final RegistryObject<Enchantment> SWEEPING = REGISTRY.register("sweeping", () -> new SweepingEnchantment());
	public static final RegistryObject<Enchantment> NATURESGIFT = REGISTRY.register("naturesgift", () -> new NaturesgiftEnchantment());
	public static final RegistryObject<Enchantment> FRAGILE_CURSE = REGISTRY.register("fragile_curse", () -> new FragileCurseEnchantment());
	public static final RegistryObject<Enchantment> NETHERFARMER = REGISTRY.register("netherfarmer", () -> new NetherfarmerEnchantment());
}
