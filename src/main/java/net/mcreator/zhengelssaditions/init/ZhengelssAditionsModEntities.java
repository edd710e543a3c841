/*
 * Deferred entity-type register holding the one "shrapnel" type, attached to the mod bus in the
 * mod constructor.
 */
package net.mcreator.zhengelssaditions.init;

import net.mcreator.zhengelssaditions.ZhengelssAditionsMod;
import net.mcreator.zhengelssaditions.entity.ShrapnelEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZhengelssAditionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ZhengelssAditionsMod.MODID);
	/**
	 * The builder takes ShrapnelEntity::new and MobCategory.MISC, then m_20699_(0.5f, 0.5f) and
	 * m_20712_ with the same name as the registry key. Nothing is built until registration runs
	 * the lambda.
	 */
	public static final RegistryObject<EntityType<ShrapnelEntity>> SHRAPNEL = REGISTRY.register("shrapnel",
			() -> EntityType.Builder.<ShrapnelEntity>m_20704_(ShrapnelEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("shrapnel"));
}
