/*
 * JEI category that draws one recipe on a 221 by 165 region of TEXTURE, with the ANVIL block's
 * item as its icon. setRecipe places one output slot and 16 input slots at fixed pixel positions
 * and reads ingredients by index 0 to 15. Each recipe it shows must therefore hold at least 16
 * ingredients.
 */
package net.mcreator.saoworldmod.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.saoworldmod.init.SaoworldModModBlocks;
import net.mcreator.saoworldmod.init.SaoworldModModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class NalovalsaoRecipeCategory implements IRecipeCategory<NalovalsaoRecipe> {
	/**
	 * SaoworldModModJeiPlugin builds Nalovalsao_Type from this field, so the category and the
	 * plugin share one identifier.
	 */
	public final static ResourceLocation UID = new ResourceLocation("saoworld_mod", "nalovalsao");
	public final static ResourceLocation TEXTURE = new ResourceLocation("saoworld_mod", "textures/screens/resept_nakoval.png");

	private final IDrawable background;
	private final IDrawable icon;

	public NalovalsaoRecipeCategory(IGuiHelper helper) {
		// The crop starts at the texture's top-left corner and is 221 pixels wide and 165 high;
		// the slot coordinates below are positions inside this region.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 221, 165);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(SaoworldModModBlocks.ANVIL.get().m_5456_()));
	}

	@Override
	public RecipeType<NalovalsaoRecipe> getRecipeType() {
		return SaoworldModModJeiPlugin.Nalovalsao_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Naloval sao");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, NalovalsaoRecipe recipe, IFocusGroup focuses) {
		// The output slot sits at x 179, to the right of the input block.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 179, 35)
				.addItemStack(recipe.m_8043_(null));

		// Index 0 is the centre slot at (102, 35), and indices 1 to 12 ring it. Three run across
		// the top at y 8 (x 84, 102, 120). Pairs sit at x 66 and 138 on rows y 17, 35 and 53.
		// Three run across the bottom at y 62.
		builder.addSlot(RecipeIngredientRole.INPUT, 102, 35).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 84, 8).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 102, 8).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 120, 8).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 66, 17).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 138, 17).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 66, 35).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 138, 35).addIngredients(recipe.m_7527_().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 66, 53).addIngredients(recipe.m_7527_().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 138, 53).addIngredients(recipe.m_7527_().get(9));
		builder.addSlot(RecipeIngredientRole.INPUT, 84, 62).addIngredients(recipe.m_7527_().get(10));
		builder.addSlot(RecipeIngredientRole.INPUT, 102, 62).addIngredients(recipe.m_7527_().get(11));
		builder.addSlot(RecipeIngredientRole.INPUT, 120, 62).addIngredients(recipe.m_7527_().get(12));

		// Indices 13 to 15 sit apart near the right edge (x 201, 201, 200) at y 80, 98 and 142,
		// below the output slot.
		builder.addSlot(RecipeIngredientRole.INPUT, 201, 80).addIngredients(recipe.m_7527_().get(13));
		builder.addSlot(RecipeIngredientRole.INPUT, 201, 98).addIngredients(recipe.m_7527_().get(14));
		builder.addSlot(RecipeIngredientRole.INPUT, 200, 142).addIngredients(recipe.m_7527_().get(15));
	}
}
