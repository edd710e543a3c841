/*
 * A block that adds nothing to Block; only the two chained Properties calls set it apart.
 */
package net.mcreator.zhengelssaditions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireblockBlock extends Block {
	public FireblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}
}
