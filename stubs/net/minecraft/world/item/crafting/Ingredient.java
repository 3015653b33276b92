// Stand-in for Minecraft's Ingredient (not the real game): the item stacks a recipe slot accepts, read from JSON (items, not tags) and the network.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public ItemStack[] m_43927_() {
		return items;
	}

	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		// Only an "item" key is read, while the game also accepts a "tag" entry and rejects one
		// that holds both.
		if (json.isJsonObject())
			return new Ingredient(new ItemStack[] {new ItemStack(ShapedRecipe.m_151278_(json.getAsJsonObject()))});
		if (!json.isJsonArray())
			throw new JsonSyntaxException("Expected item to be object or array of objects");
		ItemStack[] items = new ItemStack[json.getAsJsonArray().size()];
		for (int i = 0; i < items.length; i++)
			items[i] = new ItemStack(ShapedRecipe.m_151278_(GsonHelper.m_13918_(json.getAsJsonArray().get(i), "item")));
		return new Ingredient(items);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.m_130130_(items.length);
		for (ItemStack stack : items)
			buf.m_130055_(stack);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] items = new ItemStack[buf.m_130242_()];
		for (int i = 0; i < items.length; i++)
			items[i] = buf.m_130267_();
		return new Ingredient(items);
	}
}
