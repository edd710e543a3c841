// Stand-in for Minecraft 1.20.1's ArmorMaterials (not the real game): durability is the type's base times the material's multiplier.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON(15);

	private final int durabilityMultiplier;

	ArmorMaterials(int durabilityMultiplier) {
		this.durabilityMultiplier = durabilityMultiplier;
	}

	@Override
	public int getDurabilityForType(ArmorItem.Type type) {
		return type.baseDurability * durabilityMultiplier;
	}
}
