/*
 * Client-only mod-bus handler for EntityRenderersEvent.RegisterLayerDefinitions. It registers
 * seventeen model layer definitions, each pairing a model class's LAYER_LOCATION with that class's
 * createBodyLayer factory. Renderers later look up and bake layers by these locations, so each
 * model's location and factory must be registered together here. The calls are independent of one
 * another, and each only records a factory for later use.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.client.model.ModelBackPack_render;
import net.mcreator.saoworldmod.client.model.ModelCustomModel;
import net.mcreator.saoworldmod.client.model.ModelKirito_cored_ren;
import net.mcreator.saoworldmod.client.model.ModelKirito_sword_ren;
import net.mcreator.saoworldmod.client.model.ModelKirito_t_cored_ren;
import net.mcreator.saoworldmod.client.model.ModelKirito_t_sword_ren;
import net.mcreator.saoworldmod.client.model.ModelKlein_bandana;
import net.mcreator.saoworldmod.client.model.ModelMet;
import net.mcreator.saoworldmod.client.model.ModelPlayerClone;
import net.mcreator.saoworldmod.client.model.ModelTest;
import net.mcreator.saoworldmod.client.model.ModelTest_s;
import net.mcreator.saoworldmod.client.model.Modelbelt_scored;
import net.mcreator.saoworldmod.client.model.Modelsao_hp;
import net.mcreator.saoworldmod.client.model.Modelslet_F;
import net.mcreator.saoworldmod.client.model.Modelslet_P;
import net.mcreator.saoworldmod.client.model.Modelwaist_bag_l;
import net.mcreator.saoworldmod.client.model.Modelwaist_bag_r;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where these model classes are not
 * needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoworldModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, which the event stores as a supplier.
		// The layer geometry is therefore built later, when definitions are baked, not during this
		// call.
		event.registerLayerDefinition(ModelTest_s.LAYER_LOCATION, ModelTest_s::createBodyLayer);
		event.registerLayerDefinition(ModelKirito_t_sword_ren.LAYER_LOCATION, ModelKirito_t_sword_ren::createBodyLayer);
		event.registerLayerDefinition(ModelTest.LAYER_LOCATION, ModelTest::createBodyLayer);
		event.registerLayerDefinition(ModelKirito_sword_ren.LAYER_LOCATION, ModelKirito_sword_ren::createBodyLayer);
		event.registerLayerDefinition(Modelwaist_bag_l.LAYER_LOCATION, Modelwaist_bag_l::createBodyLayer);
		event.registerLayerDefinition(ModelKirito_t_cored_ren.LAYER_LOCATION, ModelKirito_t_cored_ren::createBodyLayer);
		event.registerLayerDefinition(Modelwaist_bag_r.LAYER_LOCATION, Modelwaist_bag_r::createBodyLayer);
		event.registerLayerDefinition(ModelMet.LAYER_LOCATION, ModelMet::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelslet_P.LAYER_LOCATION, Modelslet_P::createBodyLayer);
		event.registerLayerDefinition(ModelBackPack_render.LAYER_LOCATION, ModelBackPack_render::createBodyLayer);
		event.registerLayerDefinition(ModelKlein_bandana.LAYER_LOCATION, ModelKlein_bandana::createBodyLayer);
		event.registerLayerDefinition(ModelKirito_cored_ren.LAYER_LOCATION, ModelKirito_cored_ren::createBodyLayer);
		event.registerLayerDefinition(Modelbelt_scored.LAYER_LOCATION, Modelbelt_scored::createBodyLayer);
		event.registerLayerDefinition(Modelslet_F.LAYER_LOCATION, Modelslet_F::createBodyLayer);
		event.registerLayerDefinition(ModelPlayerClone.LAYER_LOCATION, ModelPlayerClone::createBodyLayer);
		event.registerLayerDefinition(Modelsao_hp.LAYER_LOCATION, Modelsao_hp::createBodyLayer);
	}
}
