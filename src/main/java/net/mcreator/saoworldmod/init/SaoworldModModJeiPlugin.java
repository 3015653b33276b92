/*
 * JEI plugin that makes the mod's anvil recipes visible. It registers the category that draws them
 * and passes it the recipes loaded on the client. It then marks the ANVIL block's item as the
 * station for them. Nalovalsao_Type is the one key linking the category, the recipe list and the
 * catalyst.
 */
package net.mcreator.saoworldmod.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.saoworldmod.jei_recipes.NalovalsaoRecipe;
import net.mcreator.saoworldmod.jei_recipes.NalovalsaoRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class SaoworldModModJeiPlugin implements IModPlugin {
	/**
	 * NalovalsaoRecipeCategory.getRecipeType returns this same field, so the category and the
	 * registrations below always agree on the type.
	 */
	public static RecipeType<NalovalsaoRecipe> Nalovalsao_Type = new RecipeType<>(NalovalsaoRecipeCategory.UID, NalovalsaoRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("saoworld_mod:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new NalovalsaoRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws NullPointerException when no client level is loaded, so recipes
		// can only be collected while a world is open.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// The list is requested with NalovalsaoRecipe.Type.INSTANCE, the singleton type every
		// NalovalsaoRecipe reports.
		List<NalovalsaoRecipe> NalovalsaoRecipes = recipeManager.m_44013_(NalovalsaoRecipe.Type.INSTANCE);
		registration.addRecipes(Nalovalsao_Type, NalovalsaoRecipes);
	}

	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The block is turned into its item form so it can be shown as a stack beside the recipes.
		registration.addRecipeCatalyst(new ItemStack(SaoworldModModBlocks.ANVIL.get().m_5456_()), Nalovalsao_Type);
	}
}
