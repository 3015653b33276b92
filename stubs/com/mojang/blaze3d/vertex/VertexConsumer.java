// Stand-in for Blaze3D's VertexConsumer (not the real game): a buffer vertices are drawn into (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
