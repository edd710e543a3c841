// Stand-in for Minecraft 1.20.1's ArmorMaterial (not the real game): the durability a piece of each type gets.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int getDurabilityForType(ArmorItem.Type type);
}
