// Stand-in for Minecraft 1.20.1's BlockBehaviour (not the real game): its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
	}

	public static class Properties {
		boolean hasCollision = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Only clears collision here; in Minecraft noCollission also makes the block stop
		 * occluding.
		 */
		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}
}
