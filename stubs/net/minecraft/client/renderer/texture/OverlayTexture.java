// Stand-in for Minecraft's OverlayTexture (not the real game): the overlay value for no overlay.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
