// Stand-in for Minecraft's InteractionHand (not the real game): the main and the off hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
