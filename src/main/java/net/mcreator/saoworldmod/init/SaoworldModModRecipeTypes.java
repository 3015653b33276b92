/*
 * Registers one recipe type and its serializer for NalovalsaoRecipe under saoworld_mod, each in
 * its own DeferredRegister, which must be attached to an event bus to take effect.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.jei_recipes.NalovalsaoRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoworldModModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "saoworld_mod");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "saoworld_mod");
	/**
	 * Both entries share NalovalsaoRecipe.Type.ID, which is allowed because they sit in different
	 * registries; the suppliers hand back the existing INSTANCE singletons rather than new
	 * objects.
	 */
	public static final RegistryObject<RecipeType<NalovalsaoRecipe>> NALOVALSAO_TYPE = RECIPE_TYPES.register(NalovalsaoRecipe.Type.ID, () -> NalovalsaoRecipe.Type.INSTANCE);
	public static final RegistryObject<RecipeSerializer<NalovalsaoRecipe>> NALOVALSAO_SERIALIZER = SERIALIZERS.register(NalovalsaoRecipe.Type.ID, () -> NalovalsaoRecipe.Serializer.INSTANCE);
}
