// Stand-in for Minecraft's ClientboundUpdateRecipesPacket (not the real game): the recipes sent on log-in, each as serializer id, recipe id and the serializer's network form.
package net.minecraft.network.protocol.game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientboundUpdateRecipesPacket {
	private final List<Recipe<?>> recipes;

	public ClientboundUpdateRecipesPacket(Collection<Recipe<?>> recipes) {
		this.recipes = new ArrayList<>(recipes);
	}

	public ClientboundUpdateRecipesPacket(FriendlyByteBuf buf) {
		this.recipes = new ArrayList<>();
		for (int i = buf.m_130242_(); i > 0; i--) {
			// No unknown-serializer check here; Minecraft throws an IllegalArgumentException
			// naming the id.
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(buf.m_130281_());
			recipes.add(serializer.m_8005_(buf.m_130281_(), buf));
		}
	}

	@SuppressWarnings("unchecked")
	public void m_5779_(FriendlyByteBuf buf) {
		buf.m_130130_(recipes.size());
		for (Recipe<?> recipe : recipes) {
			buf.m_130085_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()));
			buf.m_130085_(recipe.m_6423_());
			((RecipeSerializer<Recipe<?>>) recipe.m_7707_()).m_6178_(buf, recipe);
		}
	}

	public List<Recipe<?>> m_133644_() {
		return recipes;
	}
}
