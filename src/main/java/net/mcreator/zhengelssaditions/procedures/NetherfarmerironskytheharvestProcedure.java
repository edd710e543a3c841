/*
 * Breaks every nether wart block in a 3x3 square on one layer centred on the given coordinates,
 * and drops each block's loot at the acting entity rather than at the block. When the entity's off
 * hand holds at least nine nether wart, each broken block is replanted at once and counted. After
 * all nine positions are handled, the off-hand stack is rewritten with its count reduced by the
 * number replanted, and the main-hand item loses durability. When no block was replanted, nothing
 * is spent or damaged, so a call with too little wart in the off hand only harvests.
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

public class NetherfarmerironskytheharvestProcedure {

	/**
	 * x, y and z may be fractional. Each position is built by flooring them to the containing
	 * block, so offsets of plus or minus one select the neighbouring columns. A null entity
	 * returns before anything is touched, because the drop position, the off hand and the tool all
	 * come from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		ItemStack tool = ItemStack.f_41583_;
		double wart_left = 0;
		double harvested = 0;
		harvested = 0;
		// Harvest the 3x3 area; each harvested wart is replanted when the off hand holds at least 9 nether wart
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Drops are spawned one block above the entity's feet, not at the wart, so the
				// harvest lands at the entity. No block entity is passed.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				// The false flag keeps the destroy from dropping loot a second time, since the
				// previous line already produced the drops.
				world.m_46961_(_pos, false);
			}
			// The off hand is read again here, but its count only goes down after all nine
			// positions, so every check compares against the starting count. There are at most
			// nine replants and the threshold is nine, so the later subtraction can never go below
			// zero.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				// Replanting writes the block's default state, which is a fresh planting rather
				// than the harvested growth stage. Flag 3 updates neighbours and clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		// The remaining eight positions repeat the same break, drop and replant steps: z plus one
		// and minus one, then x plus one and minus one, then the four corners.
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_((x + 1), y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_((x + 1), y, z), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_((x - 1), y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_((x - 1), y, z), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1))).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_((x + 1), y, (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + 1)), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1))).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_((x - 1), y, (z + 1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_((x - 1), y, (z + 1)), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1))).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_((x + 1), y, (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_((x + 1), y, (z - 1)), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1))).m_60734_() == Blocks.f_50200_) {
			{
				BlockPos _pos = BlockPos.m_274561_((x - 1), y, (z - 1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), null);
				world.m_46961_(_pos, false);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42588_ && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 9) {
				harvested = harvested + 1;
				world.m_7731_(BlockPos.m_274561_((x - 1), y, (z - 1)), Blocks.f_50200_.m_49966_(), 3);
			}
		}
		// Off-hand stack size left after paying for the replanted wart
		wart_left = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - harvested;
		// only touch the off-hand stack when nether wart from it was actually replanted
		if (harvested != 0) {
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21008_(InteractionHand.OFF_HAND, (new Object() {
				public ItemStack setAmount(ItemStack stack, int amount) {
					stack.m_41764_(amount);
					return stack;
				}
			}.setAmount((new ItemStack(Blocks.f_152590_)).m_41777_(), 0)));
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// A new nether wart stack holding the remaining count replaces the off-hand item. Example:
		// 12 wart and five replanted blocks give harvested 5 and wart_left 7, so the off hand ends
		// with 7.
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21008_(InteractionHand.OFF_HAND, (new Object() {
				public ItemStack setAmount(ItemStack stack, int amount) {
					stack.m_41764_(amount);
					return stack;
				}
			}.setAmount((new ItemStack(Items.f_42588_)).m_41777_(), (int) wart_left)));
			// Only players have an inventory to mark as changed. Other living entities just
			// receive the new hand item.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		}
		// The tool pays one durability point per call, however many of the nine blocks were
		// replanted, and pays nothing when none were.
		if (harvested != 0) {
			tool = entity instanceof LivingEntity _getitem ? _getitem.m_21205_() : ItemStack.f_41583_;
			// When this damage breaks the item, the stack shrinks by one and the damage is reset
			// to zero for any items left in it.
			if (tool.m_220157_(1, RandomSource.m_216327_(), null)) {
				tool.m_41774_(1);
				tool.m_41721_(0);
			}
		}
	}
}
