/*
 * Client-only listener on the mod event bus that wires up backpack rendering in two steps. When
 * layer definitions are registered, it binds the BACK_PACK layer key to the model's
 * createBodyLayer builder. On client setup, it binds the BACKPACK item to a Curios renderer
 * factory.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.client.model.ModelBackPack_render;
import net.mcreator.saoworldmod.client.renderer.BackPackRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoworldModModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		evt.registerLayerDefinition(SaoworldModModLayerDefinitions.BACK_PACK, ModelBackPack_render::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// A constructor reference is registered, not an instance; BACKPACK is a deferred holder,
		// so get() must run only after item registration, which client setup follows.
		CuriosRendererRegistry.register(SaoworldModModItems.BACKPACK.get(), BackPackRenderer::new);
	}
}
