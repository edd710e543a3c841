// Stand-in for Minecraft 1.20.1's Entity (not the real game): a position, a motion and a silent flag in a level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	protected final Level level;
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean silent;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// In water when the block at the feet is water; in rain while the level rains
	public boolean m_20071_() {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.WATER || level.raining;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public Vec3 getDeltaMovement() {
		return motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.motion = motion;
	}
}
