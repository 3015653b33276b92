/*
 * Implements the Curios ICurioRenderer hook so that an item in a curio slot draws a
 * ModelBackPack_render. The model is baked once, from the BACK_PACK layer, when the renderer is
 * constructed. Each render call then draws the whole model with the back_pack texture and the
 * given light, using the pose stack as the caller left it, so any placement comes from transforms
 * applied before this call.
 */
package net.mcreator.saoworldmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.saoworldmod.client.model.ModelBackPack_render;
import net.mcreator.saoworldmod.init.SaoworldModModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the backpack model on the back of the entity that wears it in a Curios slot.
 */
public class BackPackRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("saoworld_mod", "textures/entities/back_pack.png");
	private final ModelBackPack_render<LivingEntity> model;

	public BackPackRenderer() {
		// Bakes the model from the BACK_PACK layer when the renderer is created, so that layer
		// must already be registered and loaded by then; all later render calls reuse this one
		// model instance.
		this.model = new ModelBackPack_render<>(Minecraft.m_91087_().m_167973_().m_171103_(SaoworldModModLayerDefinitions.BACK_PACK));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Asks the passed buffer source for a buffer of a render type built on TEXTURE, so the
		// drawn vertices use that image.
		VertexConsumer vertexconsumer = renderTypeBuffer.m_6299_(RenderType.m_110458_(TEXTURE));
		// The four 1.0 colour factors keep the texture's own colours and full opacity.
		this.model.m_7695_(matrixStack, vertexconsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
