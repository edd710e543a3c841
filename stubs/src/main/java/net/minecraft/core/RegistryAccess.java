// Stand-in for Minecraft 1.20.1's RegistryAccess (not the real game): only passed along.
package net.minecraft.core;

public interface RegistryAccess {
}
