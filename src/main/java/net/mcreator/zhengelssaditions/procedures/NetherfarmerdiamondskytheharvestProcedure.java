/*
 * Harvests every f_50200_ block in a flat diamond of 13 positions around (x, y, z) on the same y
 * level: the centre, four cells at distance one and eight at distance two. Each block found drops
 * its resources at the entity's position one block up and is then removed with m_46961_. If the
 * entity's off-hand stack holds at least 13 of the f_50200_ item, the block is set back in place
 * and counted. After the sweep the off-hand stack is rebuilt with the replanted count taken off,
 * and the main-hand item takes one m_220157_ call per use when anything was replanted.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class NetherfarmerdiamondskytheharvestProcedure {
	/**
	 * Keeps no state; every result is a change to the world or the entity's hands. Offsets are
	 * added to the double coordinates before BlockPos.m_274561_ turns them into block positions.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Drops are spawned at this entity's position, so a null entity ends the call before any
		// block is read or changed.
		if (entity == null)
			return;
		// harvested counts replanted positions, from 0 to 13. wart_left is the off-hand count
		// minus that tally and is only set once the sweep finishes.
		double wart_left = 0;
		double harvested = 0;
		harvested = 0;
		// Only the block type from m_60734_ is compared, so a block of type f_50200_ matches
		// whatever its state.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Drops go to the entity's x, its y plus one, and its z, not to the broken block,
				// so the harvest lands at the caller. They are produced first because m_49892_ is
				// given the state still present at _pos.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			// The off-hand stack is reread at each position but is not reduced until after the
			// sweep, so the same count passes or fails for all 13 positions. A non-living entity
			// yields the empty stack f_41583_ and never replants. The threshold of 13 equals the
			// number of positions, so the later subtraction never goes below zero: with 13 in hand
			// and all positions harvested, wart_left is 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				// m_49966_ gives the block's default state, so the replanted block does not keep
				// the state that was broken above.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		// The remaining twelve checks repeat the same steps at other offsets. Each check is
		// independent, so their order does not change the final tally.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 2);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x + 2, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x - 2, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		// The four diagonal cells complete the diamond. Together with the axis cells at distance
		// one and two, they cover every cell where |dx| + |dz| is at most 2.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				// Here the block is set before the tally is raised, the reverse of the earlier
				// positions; both orders end in the same state.
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), Blocks.f_50200_.m_49966_(), 3);
				harvested = harvested + 1;
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x + 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), Blocks.f_50200_.m_49966_(), 3);
				harvested = harvested + 1;
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x - 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50200_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 13) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), Blocks.f_50200_.m_49966_(), 3);
				harvested = harvested + 1;
			}
		}
		// remove the replanted seeds from the off-hand stack
		wart_left = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - harvested;
		// only touch the off-hand stack when nether wart from it was actually replanted
		if (harvested != 0) {
		// A count-0 stack of f_152590_ is written to the off hand first, then replaced by the
		// stack built in the next block.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_152590_).m_41777_();
			_setstack.m_41764_(0);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			// Players also get m_6596_ called on their m_150109_ after each hand write.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// A fresh stack of the f_50200_ item replaces whatever was held, so only the item type and
		// the count carry over from the old stack. Example: 20 in hand with all 13 positions
		// replanted gives harvested 13 and a new stack of 7.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.f_50200_).m_41777_();
			// wart_left is a double from the subtraction and is cast to int here. It is always
			// whole because both operands are counts.
			_setstack.m_41764_((int) wart_left);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		}
		// The tool cost is applied only when at least one position was replanted; a sweep that
		// only broke blocks leaves the main hand untouched.
		if (harvested != 0) {
			{
				// The cost falls on the main-hand stack, once per call with an amount of 1,
				// however many positions were harvested. A non-living entity gets the empty stack
				// here.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// When m_220157_ returns true, m_41774_ takes one item off the stack and
				// m_41721_(0) sets its damage value back to zero, so a stack of several items
				// carries on at full durability.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
