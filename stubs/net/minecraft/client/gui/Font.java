// Stand-in for Minecraft's Font (not the real game): the client's font, passed to widgets; it measures and draws nothing.
package net.minecraft.client.gui;

public class Font {
}
