// Stand-in for Minecraft's RecipeManager (not the real game): recipes by id, loaded from data/*/recipes/*.json through the registered serializers, or replaced by what the server sent.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	/** The reload: each JSON becomes a recipe; one whose JSON is wrong is logged and left out, the rest still load. Any other failure stops the reload. */
	public void m_5787_(Map<ResourceLocation, JsonElement> jsons) {
		byName.clear();
		jsons.forEach((id, json) -> {
			try {
				byName.put(id, m_44045_(id, GsonHelper.m_13918_(json, "top element")));
			} catch (IllegalArgumentException | JsonParseException e) {
				LOGGER.error("Parsing error loading recipe {}", id, e);
			}
		});
	}

	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		String type = GsonHelper.m_13906_(json, "type");
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
		if (serializer == null)
			throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.m_6729_(id, json);
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> recipes = new ArrayList<>();
		for (Recipe<?> recipe : byName.values())
			if (recipe.m_6671_() == type)
				recipes.add((T) recipe);
		return recipes;
	}

	public Collection<Recipe<?>> m_44051_() {
		return byName.values();
	}

	public void m_44024_(Iterable<Recipe<?>> recipes) {
		byName.clear();
		for (Recipe<?> recipe : recipes)
			byName.put(recipe.m_6423_(), recipe);
	}
}
