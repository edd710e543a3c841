// Stand-in for Forge 1.20.1's ItemHandlerHelper (not the real Forge): gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = player.m_150109_().add(stack);
		if (!rest.isEmpty())
			player.level().m_7967_(new ItemEntity(player.level(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest));
	}
}
