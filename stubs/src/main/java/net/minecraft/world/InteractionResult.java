// Stand-in for Minecraft 1.20.1's InteractionResult (not the real game): SUCCESS and PASS.
package net.minecraft.world;

public enum InteractionResult {
	f_19068_, f_19070_
}
