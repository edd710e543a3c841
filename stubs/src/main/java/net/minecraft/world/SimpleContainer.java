// Stand-in for Minecraft 1.20.1's SimpleContainer (not the real game): only named as the recipes' container type.
package net.minecraft.world;

public class SimpleContainer implements Container {
}
