/*
 * Detonates a shrapnel charge at one block position. The block there is set to air first, with
 * update flags 3. Then 300 shrapnel arrow entities are spawned at the block centre, which happens
 * only on a server level. Finally a power-4 explosion with TNT block interaction is created, on
 * the server side only.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.mcreator.zhengelssaditions.entity.ShrapnelEntity;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Shrapneltntexplode2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean repeat = false;
		double amount = 0;
		double vy = 0;
		double vx = 0;
		double vz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Launches 300 shrapnel projectiles upwards with very high spread
		for (int index0 = 0; index0 < 300; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous helper builds each shrapnel arrow with the given base damage and
				// knockback, then sets one boolean flag on it before returning it.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ShrapnelEntity(ZhengelssAditionsModEntities.SHRAPNEL.get(),
								level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 1.5F, 0);
				// A half-block offset puts each arrow at the block's centre when x, y and z are
				// block coordinates.
				_entityToSpawn.m_6034_((x + 0.5), (y + 0.5), (z + 0.5));
				// The inaccuracy of 1000 swamps the straight-up direction of (0,1,0) at speed 1,
				// so each arrow leaves at an effectively random angle.
				_entityToSpawn.m_6686_(0, 1, 0, 1, 1e3f);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// The explosion happens once, after all arrows have been spawned, and never on the client.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, (x + 0.5), (y + 0.5), (z + 0.5), 4, Level.ExplosionInteraction.TNT);
		}
	}
}
