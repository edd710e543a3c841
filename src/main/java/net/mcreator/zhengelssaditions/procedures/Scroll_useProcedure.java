/*
 * Turns an ancient scroll held in one hand into a one-time enchanting action for the item in the
 * other hand. The scroll's hand is checked first: the off hand is tried before the main hand. The
 * chosen target gets one random side effect, and then an evoker summoning sound plays. The target
 * is then replaced by an enchanted single copy, and one scroll is taken from a player's inventory.
 * The two branches hold the same steps with the hands swapped, differing only in when the sound
 * plays.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModEnchantments;
import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Scroll_useProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One roll per call with inclusive bounds 1 to 4, so each side effect is equally possible.
		// The roll is shared by whichever hand branch runs.
		double number = 0;
		// Picks one of four side effects: curse, vanishing curse, half durability damage or full durability damage
		number = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// The target must not already be enchanted and must not be air, that is, not an empty
		// hand. If both hands hold a scroll and an eligible item, only this off-hand-scroll branch
		// runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZhengelssAditionsModItems.ANCIENTSCROLL.get()
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// Cases 1 and 2 add the curse at level 1 to the held stack in place, before it is
			// enchanted further below.
			if (number == 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_((ZhengelssAditionsModEnchantments.FRAGILE_CURSE.get()), 1);
			} else if (number == 2) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			} else if (number == 3) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// Damage is half the maximum durability by integer division, for example 251 gives
				// 125. The null holder means no player is credited with the damage.
				if (_ist.m_220157_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() / 2), RandomSource.m_216327_(), null)) {
					// The damage call reported the item broke: one item is removed and damage
					// resets to 0 for any items left in the stack.
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			} else if (number == 4) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// Full maximum durability is applied here, so this case is the one most likely to
				// break the target.
				if (_ist.m_220157_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_(),
						RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The server broadcasts the sound to nearby players, since there is no source player
			// to exclude. The client only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The enchanting uses 20 levels without treasure enchantments. The result is copied
			// and its count forced to 1, so a single enchanted item goes back into the main hand.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = EnchantmentHelper
						.m_220292_(RandomSource.m_216327_(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_, 20, false)
						.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks the inventory changed so the new hand item is synced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ZhengelssAditionsModItems.ANCIENTSCROLL.get()));
				// Removes at most one item of the scroll type from anywhere in the inventory,
				// including the player's crafting slots. A non-player entity keeps its scroll.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZhengelssAditionsModItems.ANCIENTSCROLL.get()
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41793_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// Same four side effects as above, applied to the off-hand item because the scroll is
			// in the main hand.
			if (number == 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_((ZhengelssAditionsModEnchantments.FRAGILE_CURSE.get()), 1);
			} else if (number == 2) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			} else if (number == 3) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
				if (_ist.m_220157_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_() / 2), RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			} else if (number == 4) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
				if (_ist.m_220157_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_(),
						RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = EnchantmentHelper
						.m_220292_(RandomSource.m_216327_(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_, 20, false)
						.m_41777_();
				_setstack.m_41764_(1);
				// The enchanted single copy replaces the off-hand item.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ZhengelssAditionsModItems.ANCIENTSCROLL.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// In this branch the sound plays last, after the enchanting and the scroll removal.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
