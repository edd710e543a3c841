/*
 * Harvests crops in a diamond-shaped patch of thirteen blocks around a target position and
 * replants each harvested cell from the acting entity's off-hand. If the centre block is a crop,
 * the method first raises a counter on the given stack when the main hand holds the amethyst
 * scythe. It then runs the same harvest-and-replant steps for each cell and wears down the
 * main-hand item once if anything was harvested. When the centre is not a crop but the main-hand
 * item carries the nether-farmer enchantment, the work passes to the nether variant procedure
 * instead.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEnchantments;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields, so nothing carries over between calls; all behaviour sits in the static entry
 * point.
 */
public class DiamondskytheharvestProcedure {
	/**
	 * The coordinates are the target block, rounded down to a block position by each lookup. The
	 * itemstack argument is the stack whose tag counter is raised and whose autofill level decides
	 * how seeds are used up. The tool that takes wear is read from the entity's main hand, so the
	 * two need not be the same stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Every branch below reads the entity's hands or position, so a missing entity ends the
		// call with no change to the world.
		if (entity == null)
			return;
		// Starts as the empty stack and is replaced by the main-hand stack only once a harvest has
		// happened.
		ItemStack tempitem = ItemStack.f_41583_;
		// Harvest flag: it stays 0 unless at least one of the thirteen cells below was a crop, and
		// it gates the single point of tool wear at the end.
		double i = 0;
		double enchant_levels = 0;
		double w = 0;
		// Only blocks in the crops tag qualify; any other centre block skips the whole patch and
		// falls through to the nether-farmer test.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
			// The counter goes on itemstack, not on the main-hand stack that was tested. It rises
			// by one per call, not per crop: from 4.0 to 5.0 even when all thirteen cells are
			// harvested. Any reader of it must use the same "durablility" key spelling.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZhengelssAditionsModItems.AMETHYSTSCYTHE.get()) {
				{ CompoundTag _nbtTag = itemstack.m_41784_(); _nbtTag.m_128347_("durablility", (itemstack.m_41784_().m_128459_("durablility") + 1)); }
			}
			// Resets the flag before the sweep; each cell that harvests sets it back to 1, so it
			// records whether any cell harvested, not how many.
			i = 0;
			// Re-reads the centre cell, which the enclosing test has just found to be a crop, so
			// this block always runs and keeps all thirteen cell blocks the same in form.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Loot drops at the block one above the entity's feet, not at the crop, so every
				// harvested cell piles its items on the entity. An entity at (10.7, 64.0, -3.2)
				// gets drops at block (10, 65, -4). No block entity is passed, so drops come from
				// the block state alone.
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				// The crop is then destroyed with its own drops turned off, because the loot was
				// already spawned above; turning them on would drop a second set at the crop.
				world.m_46961_(_bp, false);
				// Replants with the default state of the block that the off-hand item places, or
				// air when the off-hand is empty or holds no block item. Flag 3 updates neighbours
				// and sends the change to clients.
				world.m_7731_(
						BlockPos.m_274561_(x, y, z), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				// With autofill on itemstack, a player loses one matching item from the inventory
				// and crafting grid rather than from the off-hand stack directly, and a living
				// entity that is not a player loses nothing. Without autofill, the off-hand stack
				// shrinks by one per harvested cell. Once the off-hand stack is used up, later
				// cells are set to air: with three seeds and five crops, the first three cells in
				// sweep order are replanted and the last two stay empty.
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						// Taken from the off-hand, so the removal targets the same item type that
						// was just used for replanting.
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						// Matching compares item type only, so seeds with different tag data still
						// count, and the limit of 1 caps removal at one item per cell.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				// Marks that a harvest happened; each of the cell blocks ends this way.
				i = 1;
			}
			// The other twelve cells, all on the target's layer, follow in a fixed order: two
			// steps along z, one step along z, two along x, one along x, then the four diagonals.
			// Together they cover every cell whose x and z offsets add up to at most 2. This order
			// decides which cells still get seeds when the off-hand runs out.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_(x, y, (z + 2));
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_(x, y, (z + 2)), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			// Mirror of the previous cell, two blocks toward negative z, with identical drop,
			// destroy, replant and seed-use steps.
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_(x, y, (z - 2));
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_(x, y, (z - 2)), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_(x, y, (z + 1));
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_(x, y, (z + 1)), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_(x, y, (z - 1)), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			// The x-axis cells repeat the z-axis pattern, two steps out before one step out.
			if (world.m_8055_(BlockPos.m_274561_((x + 2), y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_((x + 2), y, z);
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_((x + 2), y, z), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			if (world.m_8055_(BlockPos.m_274561_((x - 2), y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_((x - 2), y, z);
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_((x - 2), y, z), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_((x + 1), y, z), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_((x - 1), y, z), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			// The diagonal cells fill the corners between the axis arms and complete the diamond
			// of radius 2.
			if (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_((x + 1), y, (z + 1));
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_((x + 1), y, (z + 1)), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_((x - 1), y, (z + 1));
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_((x - 1), y, (z + 1)), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			if (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_((x + 1), y, (z - 1));
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_((x + 1), y, (z - 1)), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			// Last cell in the sweep, so with a short off-hand supply it is the first to be left
			// as air.
			if (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
				BlockPos _bp = BlockPos.m_274561_((x - 1), y, (z - 1));
				Block.m_49892_(world.m_8055_(_bp), world, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())), null);
				world.m_46961_(_bp, false);
				world.m_7731_(
						BlockPos.m_274561_((x - 1), y, (z - 1)), ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() instanceof BlockItem _blockItem) ? _blockItem.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_(),
						3);
				if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.AUTOFILL.get(), itemstack) != 0) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				}
				i = 1;
			}
			// Tool wear is charged once per call however many cells were harvested, so clearing
			// thirteen crops costs the same single point as clearing one.
			if (!(i == 0)) {
				// Read after the sweep from the main hand, not from itemstack, so the worn item is
				// whatever the entity is holding now.
				tempitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Applies one point of damage with a fresh random source and no player, so
				// unbreaking can still cancel it. Items that cannot take damage return false and
				// are left alone. A true result means the damage reached the item's maximum.
				if (tempitem.m_220157_(1, RandomSource.m_216327_(), null)) {
					// On breaking, the stack loses one item and its damage is reset to 0. A single
					// tool disappears, while any remaining items in a larger stack carry on
					// undamaged.
					tempitem.m_41774_(1);
					tempitem.m_41721_(0);
				}
			}
		} else if (EnchantmentHelper.m_44843_(ZhengelssAditionsModEnchantments.NETHERFARMER.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Same counter bump as the crop branch, reached only when the centre is not a crop and
			// the main-hand item has nether-farmer at any level above zero.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZhengelssAditionsModItems.AMETHYSTSCYTHE.get()) {
				{ CompoundTag _nbtTag = itemstack.m_41784_(); _nbtTag.m_128347_("durablility", (itemstack.m_41784_().m_128459_("durablility") + 1)); }
			}
			// Only the world, position and entity are forwarded. The itemstack argument is not
			// passed on, so the callee can reach that stack only through the entity's hands.
			NetherfarmerdiamondskytheharvestProcedure.execute(world, x, y, z, entity);
		}
	}
}
