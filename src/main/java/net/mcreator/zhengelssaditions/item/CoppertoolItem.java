/*
 * An item whose DURABILITY of 190 is passed to m_41503_. Each m_6883_ call keeps the parent's work
 * and then hands the level, the holder and the stack to CopperstuffoxidizeProcedure, the same
 * procedure CopperarmourItem uses.
 */
package net.mcreator.zhengelssaditions.item;

import net.mcreator.zhengelssaditions.procedures.CopperstuffoxidizeProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// A copper, exposed or weathered tool: it ages while carried
public class CoppertoolItem extends Item {
	public static final int DURABILITY = 190;

	public CoppertoolItem() {
		super(new Item.Properties().m_41503_(DURABILITY));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		CopperstuffoxidizeProcedure.execute(world, entity, itemstack);
	}
}
