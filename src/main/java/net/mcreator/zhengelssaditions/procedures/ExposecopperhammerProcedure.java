/*
 * Gives a Player entity a one-item EXPOSEDCOPPERHAMMER stack in place of the given stack, but only
 * on a random roll. The roll succeeds below 0.0005 when entity.m_20071_() holds, about one call in
 * 2000, and below 0.0001 otherwise, about one in 10000. Data from the old stack is read before the
 * old stack is removed, so it carries into the new one.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ExposecopperhammerProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack tool = ItemStack.f_41583_;
		if (entity.m_20071_()) {
			if (Math.random() < 0.0005) {
				tool = new ItemStack(ZhengelssAditionsModItems.EXPOSEDCOPPERHAMMER.get()).m_41777_();
				// Both m_41773_ and the m_6426_ result of m_41784_ are read here, before removal,
				// so nothing later depends on the removed stack.
				tool.m_41721_(itemstack.m_41773_());
				tool.m_41751_(itemstack.m_41784_().m_6426_());
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = itemstack;
					_player.m_150109_().m_36022_(s -> _stktoremove == s, 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					{
						ItemStack _setstack = tool.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		} else {
			if (Math.random() < 0.0001) {
				tool = new ItemStack(ZhengelssAditionsModItems.EXPOSEDCOPPERHAMMER.get()).m_41777_();
				tool.m_41721_(itemstack.m_41773_());
				tool.m_41751_(itemstack.m_41784_().m_6426_());
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = itemstack;
					_player.m_150109_().m_36022_(s -> _stktoremove == s, 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					{
						ItemStack _setstack = tool.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
