/*
 * Fills a 3 by 3 square at height y, centred on the given x and z, with the block state from
 * Blocks.f_50076_, going through one row of z at a time.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Circlepatterntest_createProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sz = 0;
		double radius = 0;
		double amount = 0;
		double sy = 0;
		radius = 1;
		amount = 3;
		sx = x;
		sz = z;
		// With radius 1 and amount 3, the rows run z-1, z and z+1, and each row starts sx again at
		// x-1. For x=10 and z=5 the square covers x 9 to 11 and z 4 to 6.
		sz = sz - radius;
		for (int index0 = 0; index0 < (int) (amount); index0++) {
			sx = x - radius;
			for (int index1 = 0; index1 < (int) (amount); index1++) {
				// Each position is written through m_7731_ with flag 3, and sx then moves one
				// block along the row.
				world.m_7731_(BlockPos.m_274561_(sx, y, sz), Blocks.f_50076_.m_49966_(), 3);
				sx = sx + 1;
			}
			sz = sz + 1;
		}
	}
}
