// Stand-in for Minecraft's ParticleOptions (not the real game): what a particle is sent with; the particles' part fills it in.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
