/*
 * An AbstractArrow subtype whose only change is m_7941_, which returns the ItemStack.f_41583_
 * constant; ZhengelssAditionsModEntities registers it as "shrapnel".
 */
package net.mcreator.zhengelssaditions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShrapnelEntity extends AbstractArrow {
	public ShrapnelEntity(EntityType<? extends ShrapnelEntity> type, Level world) {
		super(type, world);
	}

	// Shrapnel cannot be picked up
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
