// Stand-in for Minecraft's ChunkGenerator (not the real game): no world generation.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
