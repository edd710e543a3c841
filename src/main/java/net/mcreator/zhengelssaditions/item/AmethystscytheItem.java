/*
 * An item made with m_41503_(1561). Its m_6225_ runs the super call and discards that result, then
 * hands the level, the three coordinates of context.m_8083_(), the player and the stack to
 * DiamondskytheharvestProcedure. It always returns InteractionResult.f_19068_.
 */
package net.mcreator.zhengelssaditions.item;

import net.mcreator.zhengelssaditions.procedures.DiamondskytheharvestProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class AmethystscytheItem extends Item {
	public AmethystscytheItem() {
		super(new Item.Properties().m_41503_(1561));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		DiamondskytheharvestProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.f_19068_;
	}
}
