/*
 * Only on a ServerLevel, it builds an experience orb worth 50 at the given point and passes it to
 * m_7967_. It then calls m_41774_(1) on the stack whatever the world type.
 */
package net.mcreator.zhengelssaditions.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class XpstorageusesmallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 50));
		itemstack.m_41774_(1);
	}
}
