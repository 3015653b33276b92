/*
 * Client-only mod-bus handler that binds each of the five particle types from
 * SaoworldModModParticleTypes to a sprite-set provider from its particle class. It runs during
 * RegisterParticleProvidersEvent, after registry events, so each get() call finds its type already
 * registered.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.client.particle.HpcrystalParticle;
import net.mcreator.saoworldmod.client.particle.RegenplusParticle;
import net.mcreator.saoworldmod.client.particle.TpsParticle;
import net.mcreator.saoworldmod.client.particle.TpwParticle;
import net.mcreator.saoworldmod.client.particle.TpwbParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoworldModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the provider factory a SpriteSet loaded for this particle type.
		// The provider it returns creates a particle instance each time one of this type is
		// spawned.
		event.registerSpriteSet(SaoworldModModParticleTypes.TPS.get(), TpsParticle::provider);
		event.registerSpriteSet(SaoworldModModParticleTypes.TPWB.get(), TpwbParticle::provider);
		event.registerSpriteSet(SaoworldModModParticleTypes.TPW.get(), TpwParticle::provider);
		event.registerSpriteSet(SaoworldModModParticleTypes.REGENPLUS.get(), RegenplusParticle::provider);
		event.registerSpriteSet(SaoworldModModParticleTypes.HPCRYSTAL.get(), HpcrystalParticle::provider);
	}
}
