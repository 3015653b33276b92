// Stand-in for Minecraft's RecipeType (not the real game): the kind of a recipe, the key the recipe manager groups by.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
