// Stand-in for Blaze3D's PoseStack (not the real game): the stack of transforms drawing uses (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
