/*
 * Sets fire briefly to flammable blocks around a point, in a diamond that widens in two queued
 * steps. execute handles the centre at once, then hands a task with a count of 3 to
 * ZhengelssAditionsMod.queueServerWork for the six face neighbours. That task queues a second one
 * with a count of 3 for the eighteen positions two steps away, so the second ring can only be
 * queued after the first has run. A position counts as flammable when its block is in the
 * zhengelss_aditions:flamable tag or its item has a non-zero ForgeHooks.getBurnTime. Each position
 * turned into FIREBLOCK queues its own task with a count of 20 that writes the default state of
 * Blocks.f_50016_ back over it, and the lambdas share only the captured world and coordinates.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.mcreator.zhengelssaditions.ZhengelssAditionsMod;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no fields, so separate calls share nothing through
 * this class.
 */
public class Firebomb_explodeProcedure {
	/**
	 * Offsets such as x + 1 are added to the double coordinates before BlockPos.m_274561_ builds
	 * each position. An accessor that is not a ServerLevel skips the particles, and one that is
	 * not a Level skips every sound, but all block writes still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double boom = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The centre is overwritten first, so the flammability test further down for this same
		// position reads the new state rather than whatever block was there before; flag 3 is
		// passed on every write in this method.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Only a ServerLevel gets the m_8767_ call, with ParticleTypes.f_123744_ at the exact
		// double coordinates and the values 100, 0, 0, 0 and 0.4.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 100, 0, 0, 0, 0.4);
		if (world instanceof Level _level) {
			// The entity.blaze.shoot event from ForgeRegistries.SOUND_EVENTS under
			// SoundSource.NEUTRAL goes through m_5594_ with a null first argument and a BlockPos
			// when m_5776_ is false, and through m_7785_ with raw coordinates when it is true;
			// every sound in this method follows this pattern.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// Flammable means membership in the zhengelss_aditions:flamable block tag, or a non-zero
		// burn time for an ItemStack of the block, asked of ForgeHooks.getBurnTime with no recipe
		// type. A block whose item burns as fuel passes without the tag, while one with burn time
		// 0 passes only if tagged. The same two-part test is repeated for each of the other 24
		// positions.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
				|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()), null))) {
			// Ignition replaces the block outright and keeps nothing of the old state, so the
			// later cleanup cannot restore it.
			world.m_7731_(BlockPos.m_274561_(x, y, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
			// Centre cleanup: the queued task writes Blocks.f_50016_ over the position without
			// checking what is there by then, and then passes the block.fire.extinguish sound at
			// the centre.
			ZhengelssAditionsMod.queueServerWork(20, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
			});
		}
		// First ring: this task passes the blaze shoot sound again, then tests the six positions
		// one step along each axis, in the order +x, -x, -z, +z, +y, -y.
		ZhengelssAditionsMod.queueServerWork(3, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Only the +x neighbour's cleanup also passes block.fire.extinguish. It does so at the
			// centre coordinates, not at x + 1, and the other five face cleanups pass no sound.
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable"))) || (0) != ForgeHooks
					.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()), null))) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
				// In this cleanup the sound comes before the write, the reverse of the centre
				// cleanup, though both steps run in the same task.
				ZhengelssAditionsMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				});
			}
			if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable"))) || (0) != ForgeHooks
					.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()), null))) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
				// From here on, each ignited position's cleanup is a one-line task. After the
				// count of 20 it writes Blocks.f_50016_ at the same offset it set on fire,
				// whatever block is there by then.
				ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3));
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable"))) || (0) != ForgeHooks
					.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()), null))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
				ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3));
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable"))) || (0) != ForgeHooks
					.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()), null))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
				ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3));
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable"))) || (0) != ForgeHooks
					.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()), null))) {
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
				ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3));
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable"))) || (0) != ForgeHooks
					.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()), null))) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
				ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3));
			}
			// Second ring: it covers every position whose absolute offsets sum to 2, that is
			// twelve with two axes off by one and six with one axis off by two. Corners such as (x
			// + 1, y + 1, z + 1) are at distance 3 and are never tested. Since the centre and the
			// two rings lie at distances 0, 1 and 2, no position is tested twice.
			ZhengelssAditionsMod.queueServerWork(3, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// As in the first ring, only one cleanup here, the one for (y + 1, z + 1), passes
				// the extinguish sound, again at the centre coordinates.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
					});
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3));
				}
				// The four y–z plane edges above are followed by these four in the x–y plane, each
				// pairing an x step of one with a y step of one.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3));
				}
				// These four x–z edges lie level with the centre and complete the twelve edge
				// positions.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50016_.m_49966_(), 3));
				}
				// The last six are the axis points two steps out. Each is tested on its own, so
				// one can ignite even if the face neighbour between it and the centre did not.
				if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 2), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 2), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50016_.m_49966_(), 3));
				}
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x, y + 2, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3));
				}
				// This is the last test of the second ring, and no further ring is queued after
				// it. The spread ends once each pending cleanup with its count of 20 has run.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_204336_(BlockTags.create(new ResourceLocation("zhengelss_aditions:flamable")))
						|| (0) != ForgeHooks.getBurnTime(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_()), null))) {
					world.m_7731_(BlockPos.m_274561_(x, y - 2, z), ZhengelssAditionsModBlocks.FIREBLOCK.get().m_49966_(), 3);
					ZhengelssAditionsMod.queueServerWork(20, () -> world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3));
				}
			});
		});
	}
}
