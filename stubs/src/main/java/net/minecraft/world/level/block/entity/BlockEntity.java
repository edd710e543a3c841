// Stand-in for Minecraft 1.20.1's BlockEntity (not the real game): only named in a signature.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
