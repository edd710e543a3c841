// Stand-in for Minecraft 1.20.1's InventoryMenu (not the real game): only its crafting grid is asked for.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;

public class InventoryMenu {
	private final Container craftSlots = new SimpleContainer();

	public Container m_39730_() {
		return craftSlots;
	}
}
