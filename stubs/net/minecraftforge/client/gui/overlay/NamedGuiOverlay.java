// Stand-in for Forge's NamedGuiOverlay (not the real game): a HUD overlay known by its id; it draws nothing.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public record NamedGuiOverlay(ResourceLocation id) {
}
