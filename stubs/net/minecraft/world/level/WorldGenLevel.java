// Stand-in for Minecraft's WorldGenLevel (not the real game): a level that features write blocks into.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
