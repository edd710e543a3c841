/*
 * An item of rare rarity that stacks to 64. On use it first takes the superclass's result, then
 * runs Scroll_useProcedure with the world, the player's coordinates and the player, and returns
 * that earlier result unchanged.
 */
package net.mcreator.zhengelssaditions.item;

import net.mcreator.zhengelssaditions.procedures.Scroll_useProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AncientscrollItem extends Item {
	public AncientscrollItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Scroll_useProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
