/*
 * Handles only the given position. A Blocks.f_50200_ there first gets an m_220157_ check on the
 * m_21205_ stack, then m_49892_ at one above the entity, then m_46961_. Separately, if the
 * m_21206_ stack is Items.f_42588_ and the position now reads as Blocks.f_50016_, f_50200_ is
 * written there and the OFF_HAND stack loses one item.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class NetherfarmerwoodenskytheharvestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double wart_left = 0;
		ItemStack tool = ItemStack.f_41583_;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50200_) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
			world.m_46961_(_pos, false);
		}
		// The block is read again after m_46961_, so this test sees that call's result. It does
		// not depend on the first branch, so a position that already holds f_50016_ is filled too.
		// No minimum count is checked.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50200_.m_49966_(), 3);
			// A stack of 1 gives wart_left 0, so the OFF_HAND slot ends as a count-zero f_42588_
			// stack after the f_152590_ write.
			wart_left = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1;
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_152590_).m_41777_();
				_setstack.m_41764_(0);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42588_).m_41777_();
				_setstack.m_41764_((int) wart_left);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
