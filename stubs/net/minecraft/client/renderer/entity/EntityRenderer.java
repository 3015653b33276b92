// Stand-in for Minecraft's EntityRenderer (not the real game): draws an entity with a texture (drawing does nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114477_ = 0.0F;
	}

	protected EntityRenderer(EntityRendererProvider.Context context, float shadowRadius) {
		this.f_114477_ = shadowRadius;
	}

	public abstract ResourceLocation m_5478_(T entity);
}
