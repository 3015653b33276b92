/*
 * Renders SaospiderEntity on ModelCustomModel, the same model and layer BoarRenderer uses, so the
 * two differ only in texture; the shadow radius is 0.7.
 */
package net.mcreator.saoworldmod.client.renderer;

import net.mcreator.saoworldmod.client.model.ModelCustomModel;
import net.mcreator.saoworldmod.entity.SaospiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SaospiderRenderer extends MobRenderer<SaospiderEntity, ModelCustomModel<SaospiderEntity>> {
	public SaospiderRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(SaospiderEntity entity) {
		// A fresh location for the same image on every call, independent of the entity passed.
		return new ResourceLocation("saoworld_mod:textures/entities/saospider.png");
	}
}
