/*
 * Renders RuinkoboltsentinelEntity as a mob on the shared ModelPlayerClone geometry, with a shadow
 * radius of 0.5, the same value the other player-clone renderers pass, and one fixed texture.
 */
package net.mcreator.saoworldmod.client.renderer;

import net.mcreator.saoworldmod.client.model.ModelPlayerClone;
import net.mcreator.saoworldmod.entity.RuinkoboltsentinelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RuinkoboltsentinelRenderer extends MobRenderer<RuinkoboltsentinelEntity, ModelPlayerClone<RuinkoboltsentinelEntity>> {
	public RuinkoboltsentinelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPlayerClone<>(context.m_174023_(ModelPlayerClone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RuinkoboltsentinelEntity entity) {
		// Every instance uses this one image; the entity's state is not consulted.
		return new ResourceLocation("saoworld_mod:textures/entities/ruinkoboltsentinel.png");
	}
}
