// Stand-in for Minecraft 1.20.1's Projectile (not the real game): shooting sets the motion as vanilla computes it.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	public final EntityType<?> type;
	private final RandomSource random = RandomSource.m_216327_();

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(level);
		this.type = type;
	}

	// The direction, normalised, spread by a triangular draw that grows with the inaccuracy, times the velocity
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275 * inaccuracy;
		setDeltaMovement(new Vec3((x / length + triangle(spread)) * velocity, (y / length + triangle(spread)) * velocity,
				(z / length + triangle(spread)) * velocity));
	}

	private double triangle(double spread) {
		return spread * (random.nextDouble() - random.nextDouble());
	}
}
