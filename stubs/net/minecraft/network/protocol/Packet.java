// Stand-in for Minecraft's Packet (not the real game): a vanilla packet; the stand-in connection only records it.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
