// Stand-in for Minecraft 1.20.1's ParticleTypes (not the real game): the one particle the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123744_ = new ParticleOptions() {
		@Override
		public String toString() {
			return "minecraft:flame";
		}
	};
}
