/*
 * Queues two world generation features in the saoworld_mod namespace. The constructor references
 * act as suppliers, so each feature is created only when Forge fills the feature registry.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.world.features.CbcvbcvbcvFeature;
import net.mcreator.saoworldmod.world.features.FxdgfgdgFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SaoworldModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"saoworld_mod");
	/**
	 * The registered ids become saoworld_mod:fxdgfgdg and saoworld_mod:cbcvbcvbcv.
	 */
	public static final RegistryObject<Feature<?>> FXDGFGDG = REGISTRY.register("fxdgfgdg", FxdgfgdgFeature::new);
	public static final RegistryObject<Feature<?>> CBCVBCVBCV = REGISTRY.register("cbcvbcvbcv", CbcvbcvbcvFeature::new);
}
