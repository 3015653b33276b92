/*
 * Checks the anvil recipe type as the client and the JEI plugin see it. The client level holds its
 * own copy of the shipped recipe. l.jei() runs the plugin into a PluginLoader that records
 * categories, catalysts, recipes and slot layouts for the tests to read.
 */
package net.mcreator.saoworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.load.PluginLoader;

import net.mcreator.saoworldmod.init.SaoworldModModBlocks;
import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.init.SaoworldModModJeiPlugin;
import net.mcreator.saoworldmod.jei_recipes.NalovalsaoRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Launcher;

class JeiJobsTest {
	private static final ResourceLocation SHIPPED = new ResourceLocation("saoworld_mod", "basesword_nalovalsao");

	private static List<NalovalsaoRecipe> clientRecipes(Launcher l) {
		// Reads every recipe of the type from the client level's recipe manager.
		return l.client.f_91073_.m_7465_().m_44013_(NalovalsaoRecipe.Type.INSTANCE);
	}

	@Test
	void theClientHoldsTheShippedRecipeSentByTheServer() {
		Launcher l = Launcher.start();
		NalovalsaoRecipe onClient = clientRecipes(l).get(0);
		assertEquals(SHIPPED, onClient.m_6423_());
		// The client's recipe is a different object from the server's, so the client does not
		// share the server's instance.
		assertNotSame(l.level.m_7465_().m_44013_(NalovalsaoRecipe.Type.INSTANCE).get(0), onClient);
		assertEquals(16, onClient.m_7527_().size());
		// Ingredient 0 is platingot and ingredient 15 is crystalpust; m_43927_ gives each
		// ingredient's matching stacks, and the first one is checked.
		assertEquals(SaoworldModModItems.PLATINGOT.get(), onClient.m_7527_().get(0).m_43927_()[0].m_41720_());
		assertEquals(SaoworldModModItems.CRYSTALPUST.get(), onClient.m_7527_().get(15).m_43927_()[0].m_41720_());
		// The result is read with null passed in.
		assertEquals(SaoworldModModItems.BASESWORD.get(), onClient.m_8043_(null).m_41720_());
	}

	@Test
	void thePluginRegistersTheAnvilCategoryWithTheClientRecipes() throws Exception {
		Launcher l = Launcher.start();
		PluginLoader jei = l.jei();
		assertEquals(1, jei.categories.size());
		assertEquals("Naloval sao", jei.categories.get(0).getTitle().getString());
		// The background is 221 by 165 pixels.
		assertEquals(List.of(221, 165), List.of(jei.categories.get(0).getBackground().getWidth(), jei.categories.get(0).getBackground().getHeight()));
		ItemStack icon = (ItemStack) ((PluginLoader.Drawable) jei.categories.get(0).getIcon()).shown();
		assertEquals(SaoworldModModBlocks.ANVIL.get().m_5456_(), icon.m_41720_());
		assertEquals(SaoworldModModBlocks.ANVIL.get().m_5456_(), jei.catalysts.get(SaoworldModModJeiPlugin.Nalovalsao_Type).get(0).m_41720_());
		// The category receives exactly the client's recipe list.
		assertEquals(clientRecipes(l), jei.recipes.get(SaoworldModModJeiPlugin.Nalovalsao_Type));
	}

	@Test
	void layingARecipeOutPlacesTheOutputAndSixteenInputs() throws Exception {
		Launcher l = Launcher.start();
		PluginLoader.Layout layout = l.jei().layOut(SaoworldModModJeiPlugin.Nalovalsao_Type, clientRecipes(l).get(0));
		PluginLoader.Slot output = layout.slots.get(0);
		// Slot 0 is the output, placed at (179, 35).
		assertEquals(List.of(RecipeIngredientRole.OUTPUT, 179, 35), List.of(output.role(), output.x(), output.y()));
		assertEquals(SaoworldModModItems.BASESWORD.get(), output.stacks().get(0).m_41720_());
		assertEquals(16, layout.slots.stream().filter(s -> s.role() == RecipeIngredientRole.INPUT).count());
		PluginLoader.Slot centre = layout.slots.get(1), last = layout.slots.get(16);
		// Input slots follow ingredient order: slot 1 at (102, 35) holds ingredient 0 and slot 16
		// at (200, 142) holds ingredient 15.
		assertEquals(List.of(102, 35, 200, 142), List.of(centre.x(), centre.y(), last.x(), last.y()));
		assertEquals(SaoworldModModItems.PLATINGOT.get(), centre.stacks().get(0).m_41720_());
		assertEquals(SaoworldModModItems.CRYSTALPUST.get(), last.stacks().get(0).m_41720_());
	}
}
