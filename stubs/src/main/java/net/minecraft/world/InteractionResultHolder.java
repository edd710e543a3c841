// Stand-in for Minecraft 1.20.1's InteractionResultHolder (not the real game): a result with the stack it leaves.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T m_19095_) {
}
