/*
 * Randomly swaps the given stack for a new OXIDIZEDCOPPERARMOUR_LEGGINGS stack holding the old
 * m_41773_ value and a m_6426_ copy of the old m_41784_ tag. The stack is written directly into
 * the entity, at index 1 of a Player's f_35975_ list or the LEGS slot of another living entity.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CopperoxodozeleggingsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack tool = ItemStack.f_41583_;
		// higher chance while in water or rain
		if (entity.m_20071_()) {
			// One roll per call: 1 in 2000 here, or 1 in 10000 when m_20071_() is false.
			if ((Math.random() < 0.0005)) {
				tool = new ItemStack(ZhengelssAditionsModItems.OXIDIZEDCOPPERARMOUR_LEGGINGS.get()).m_41777_();
				tool.m_41721_((itemstack.m_41773_()));
				tool.m_41751_(itemstack.m_41784_().m_6426_());
				{
					if (entity instanceof Player _player) {
						// Index 1 pairs with EquipmentSlot.LEGS below, and m_6596_ follows the
						// list write.
						_player.m_150109_().f_35975_.set(1, tool);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, tool);
					}
				}
			}
		} else if ((Math.random() < 0.0001)) {
			tool = new ItemStack(ZhengelssAditionsModItems.OXIDIZEDCOPPERARMOUR_LEGGINGS.get()).m_41777_();
			tool.m_41721_((itemstack.m_41773_()));
			tool.m_41751_(itemstack.m_41784_().m_6426_());
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, tool);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, tool);
				}
			}
		}
	}
}
