// Stand-in for Minecraft 1.20.1's Mth (not the real game).
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		// Max below min throws here; Minecraft returns min instead.
		return random.nextInt(max - min + 1) + min;
	}
}
