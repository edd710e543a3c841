// Stand-in for Minecraft 1.20.1's SoundEvents (not the real game): the vanilla sounds the mod plays, registered as the class loads.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent BLAZE_SHOOT = register("entity.blaze.shoot");
	public static final SoundEvent EVOKER_PREPARE_SUMMON = register("entity.evoker.prepare_summon");
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");

	private static SoundEvent register(String name) {
		return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
}
