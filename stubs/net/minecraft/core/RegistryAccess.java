// Stand-in for Minecraft's RegistryAccess (not the real game): the registries handed to recipes (none are read here).
package net.minecraft.core;

public interface RegistryAccess {
}
