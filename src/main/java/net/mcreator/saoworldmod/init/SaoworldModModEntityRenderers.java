/*
 * Binds each registered entity type to the renderer the client uses to draw it. It looks the types
 * up through the entities class's RegistryObject fields, which are filled by the time this event
 * fires.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.client.renderer.AsunanpsRenderer;
import net.mcreator.saoworldmod.client.renderer.BoarRenderer;
import net.mcreator.saoworldmod.client.renderer.KiritonpsRenderer;
import net.mcreator.saoworldmod.client.renderer.RuinkoboltsentinelRenderer;
import net.mcreator.saoworldmod.client.renderer.SaospiderRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client dist, so the renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SaoworldModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SaoworldModModEntities.KIRITONPS.get(), KiritonpsRenderer::new);
		event.registerEntityRenderer(SaoworldModModEntities.ASUNANPS.get(), AsunanpsRenderer::new);
		event.registerEntityRenderer(SaoworldModModEntities.BOAR.get(), BoarRenderer::new);
		event.registerEntityRenderer(SaoworldModModEntities.SAOSPIDER.get(), SaospiderRenderer::new);
		// webspider has no renderer class of its own and reuses the vanilla ThrownItemRenderer.
		event.registerEntityRenderer(SaoworldModModEntities.WEBSPIDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SaoworldModModEntities.RUINKOBOLTSENTINEL.get(), RuinkoboltsentinelRenderer::new);
	}
}
