/*
 * Declares five simple particle types in a deferred registry under saoworld_mod.
 * SaoworldModModParticles calls get() on these RegistryObjects to attach client sprite providers,
 * so these entries must already be registered by then.
 */
package net.mcreator.saoworldmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoworldModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "saoworld_mod");
	/**
	 * The false argument leaves the override-limiter flag off, so these particles go through the
	 * usual distance and particle-setting checks when spawned.
	 */
	public static final RegistryObject<SimpleParticleType> TPS = REGISTRY.register("tps", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TPWB = REGISTRY.register("tpwb", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TPW = REGISTRY.register("tpw", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REGENPLUS = REGISTRY.register("regenplus", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HPCRYSTAL = REGISTRY.register("hpcrystal", () -> new SimpleParticleType(false));
}
