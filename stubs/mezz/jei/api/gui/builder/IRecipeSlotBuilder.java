// Stand-in for JEI's IRecipeSlotBuilder (not the real JEI): takes the stacks a recipe slot shows.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addItemStack(ItemStack stack);

	IRecipeSlotBuilder addIngredients(Ingredient ingredient);
}
