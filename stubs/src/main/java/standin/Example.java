// The host's part in a short example (not part of the mod): starts the mod through the stand-in loader and plays each job once.
package standin;

import net.mcreator.zhengelssaditions.init.ZhengelssAditionsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		for (var registry : ForgeRegistries.ALL)
			System.out.println(registry.name + " of the mod: "
					+ registry.entries().keySet().stream().filter(key -> key.namespace().equals("zhengelss_aditions")).map(ResourceLocation::path).toList());
		System.out.println("recipes loaded: " + host.level.m_7465_().recipes.size());
		xpStorage(host);
	}

	static void xpStorage(Host host) {
		ServerPlayer player = host.addPlayer(0.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZhengelssAditionsModItems.XPSTORAGE.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ZhengelssAditionsModItems.XPSTORAGE_10.get()));
		host.use(player, InteractionHand.MAIN_HAND);
		host.use(player, InteractionHand.OFF_HAND);
		System.out.println("\nXP storage: right-clicked xpstorage and xpstorage_10; orbs: "
				+ host.level.entities.stream().filter(ExperienceOrb.class::isInstance).map(orb -> ((ExperienceOrb) orb).getValue() + " xp").toList()
				+ "; left in the hands: " + player.m_21205_() + ", " + player.m_21206_());
	}
}
