// Stand-in for Forge's PlayMessages (not the real game): the spawn packet a custom client factory receives.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
