// Stand-in for Minecraft's Registry (not the real game): only the type the registry keys name; the store is Forge's ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
