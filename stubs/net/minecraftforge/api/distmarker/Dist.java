// Stand-in for Forge's Dist (not the real game): the physical side; the stand-in host runs as a CLIENT.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
