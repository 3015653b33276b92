// Stand-in for Minecraft's Abilities (not the real game): a player's abilities; no flag of it is read here.
package net.minecraft.world.entity.player;

public class Abilities {
}
