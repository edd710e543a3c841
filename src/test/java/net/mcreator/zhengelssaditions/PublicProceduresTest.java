/*
 * Runs three procedures against the Host level and checks their effects. The fire bomb lights
 * flammable blocks in two timed waves, the shrapnel TNT spawns 300 arrows and one explosion, and
 * the circle pattern fills a 3x3 square.
 */
package net.mcreator.zhengelssaditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.zhengelssaditions.entity.ShrapnelEntity;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModBlocks;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEntities;
import net.mcreator.zhengelssaditions.procedures.Circlepatterntest_createProcedure;
import net.mcreator.zhengelssaditions.procedures.Firebomb_explodeProcedure;
import net.mcreator.zhengelssaditions.procedures.Shrapneltntexplode2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class PublicProceduresTest {
	@Test
	void fireBombLightsFlammableBlocksInTwoWavesAndPutsThemOut() throws Exception {
		Host host = Host.start();
		// neighbours: planks (fuel), wool (tag only), log below, stone; next ring: planks two away, wool on an edge, stone two away
		Map<BlockPos, Block> around = Map.of(new BlockPos(1, 64, 0), Blocks.OAK_PLANKS, new BlockPos(0, 64, 1), Blocks.WHITE_WOOL,
				new BlockPos(0, 63, 0), Blocks.OAK_LOG, new BlockPos(-1, 64, 0), Blocks.STONE, new BlockPos(2, 64, 0), Blocks.OAK_PLANKS,
				new BlockPos(1, 65, 0), Blocks.WHITE_WOOL, new BlockPos(0, 64, -2), Blocks.STONE);
		around.forEach((pos, block) -> host.level.m_7731_(pos, block.m_49966_(), 3));
		// The bomb's own position holds planks too, and it must be Blocks.f_50016_ right after the
		// call.
		host.level.m_7731_(new BlockPos(0, 64, 0), Blocks.OAK_PLANKS.m_49966_(), 3);
		Firebomb_explodeProcedure.execute(host.level, 0, 64, 0);
		assertSame(Blocks.f_50016_, host.level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		Block fire = ZhengelssAditionsModBlocks.FIREBLOCK.get();
		// The first wave is the three flammable direct neighbours and the second the two flammable
		// blocks one step further out; both stones never change.
		List<BlockPos> firstWave = List.of(new BlockPos(1, 64, 0), new BlockPos(0, 64, 1), new BlockPos(0, 63, 0));
		List<BlockPos> secondWave = List.of(new BlockPos(2, 64, 0), new BlockPos(1, 65, 0));
		// each block lit stays fire for 20 ticks
		for (int tick = 1; tick <= 26; tick++) {
			host.tick();
			for (var block : around.entrySet()) {
				// A block lit at tick lit is fire until lit + 20, then f_50016_. So the first wave
				// is fire on ticks 3 to 22 and out from 23, and the second wave is fire on ticks 6
				// to 25 and out at 26. Integer.MAX_VALUE keeps the stones as stone for all 26
				// ticks.
				int lit = firstWave.contains(block.getKey()) ? 3 : secondWave.contains(block.getKey()) ? 6 : Integer.MAX_VALUE;
				Block expected = tick < lit ? block.getValue() : tick < lit + 20 ? fire : Blocks.f_50016_;
				assertSame(expected, host.level.m_8055_(block.getKey()).m_60734_(), "tick " + tick + " at " + block.getKey());
			}
		}
	}

	@Test
	void shrapnelTntLaunchesThreeHundredSilentArrowsAndExplodes() throws Exception {
		Host host = Host.start();
		host.level.m_7731_(new BlockPos(5, 70, 5), Blocks.STONE.m_49966_(), 3);
		Shrapneltntexplode2Procedure.execute(host.level, 5, 70, 5);
		List<ShrapnelEntity> shrapnel = host.level.entities.stream().filter(ShrapnelEntity.class::isInstance).map(ShrapnelEntity.class::cast).toList();
		assertEquals(300, shrapnel.size());
		for (ShrapnelEntity arrow : shrapnel) {
			assertSame(ZhengelssAditionsModEntities.SHRAPNEL.get(), arrow.type);
			assertTrue(arrow.isSilent());
			assertEquals(1.5, arrow.getBaseDamage(), 1e-6);
			assertEquals(0, arrow.getKnockback());
			assertEquals(List.of(5.5, 70.5, 5.5), List.of(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_()));
		}
		assertTrue(shrapnel.stream().map(arrow -> arrow.getDeltaMovement()).distinct().count() > 1);
		// Explosions are compared by equals against the level's recorded list, so exactly one, of
		// power 4 and TNT interaction at the centre, is allowed; the stone must also be gone.
		assertEquals(List.of(new Explosion(null, 5.5, 70.5, 5.5, 4, Level.ExplosionInteraction.TNT)), host.level.explosions);
		assertSame(Blocks.f_50016_, host.level.m_8055_(new BlockPos(5, 70, 5)).m_60734_());
	}

	@Test
	void circlePatternPlacesExactlyNineBlocks() throws Exception {
		Host host = Host.start();
		Circlepatterntest_createProcedure.execute(host.level, 10, 64, -10);
		assertEquals(9, host.level.blocks.size());
		for (int x = 9; x <= 11; x++)
			for (int z = -11; z <= -9; z++)
				assertSame(Blocks.f_50076_, host.level.m_8055_(new BlockPos(x, 64, z)).m_60734_());
	}
}
