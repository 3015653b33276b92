// Stand-in for Minecraft's SpriteSet (not the real game): the sprites of a particle type (no textures are loaded).
package net.minecraft.client.particle;

public interface SpriteSet {
}
