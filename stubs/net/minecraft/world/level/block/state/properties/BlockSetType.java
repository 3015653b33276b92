// Stand-in for Minecraft's BlockSetType (not the real game): the set (oak, stone...) a door, button or plate belongs to, by name.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
