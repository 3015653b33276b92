/*
 * Renders BoarEntity as a mob using ModelCustomModel, the same model class and layer
 * SaospiderRenderer uses, with a shadow radius of 0.7 and a single boar texture.
 */
package net.mcreator.saoworldmod.client.renderer;

import net.mcreator.saoworldmod.client.model.ModelCustomModel;
import net.mcreator.saoworldmod.entity.BoarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoarRenderer extends MobRenderer<BoarEntity, ModelCustomModel<BoarEntity>> {
	public BoarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(BoarEntity entity) {
		// The same image for every boar; nothing about the entity changes the returned path.
		return new ResourceLocation("saoworld_mod:textures/entities/boar.png");
	}
}
