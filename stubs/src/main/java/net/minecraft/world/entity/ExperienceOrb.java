// Stand-in for Minecraft 1.20.1's ExperienceOrb (not the real game): an orb holding an amount of experience.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level);
		m_6034_(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
