// Stand-in for Minecraft 1.20.1's RandomSource (not the real game): Java's random generator.
package net.minecraft.util;

import java.util.Random;
import java.util.random.RandomGenerator;

public interface RandomSource extends RandomGenerator {
	static RandomSource m_216327_() {
		return new Random()::nextLong;
	}
}
