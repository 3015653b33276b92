/*
 * Registers one mob effect, saoerrorexit, in a deferred registry under saoworld_mod.
 * SaoerrorexitMobEffect is built only when Forge calls the supplier during registration, and
 * SAOERROREXIT resolves after that.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.potion.SaoerrorexitMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoworldModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "saoworld_mod");
	public static final RegistryObject<MobEffect> SAOERROREXIT = REGISTRY.register("saoerrorexit", () -> new SaoerrorexitMobEffect());
}
