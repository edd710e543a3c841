/*
 * An armour item of the given type that uses the IRON material, so it protects and wears like iron
 * armour. On each call, Forge's onArmorTick hook hands the level, the wearer and the stack to
 * CopperstuffoxidizeProcedure.
 */
package net.mcreator.zhengelssaditions.item;

import net.mcreator.zhengelssaditions.procedures.CopperstuffoxidizeProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// A copper, exposed or weathered armour piece: it ages while worn
public class CopperarmourItem extends ArmorItem {
	public CopperarmourItem(ArmorItem.Type type) {
		super(ArmorMaterials.IRON, type, new Item.Properties());
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		CopperstuffoxidizeProcedure.execute(world, entity, itemstack);
	}
}
