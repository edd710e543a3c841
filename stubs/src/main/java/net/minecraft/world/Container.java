// Stand-in for Minecraft 1.20.1's Container (not the real game): a group of item slots.
package net.minecraft.world;

public interface Container {
}
