// Stand-in for Minecraft 1.20.1's TagKey (not the real game): the name of a tag.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
