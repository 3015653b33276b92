/*
 * Entity model for a backpack made of one part, "group", which carries twelve cubes directly plus
 * four rotated child parts. createBodyLayer defines the geometry and a 64 by 64 texture layout;
 * the baked root is handed to the constructor, which looks up "group" by name. Animation does
 * nothing, and m_7695_ draws group, which takes its children with it.
 */
package net.mcreator.saoworldmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBackPack_render<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saoworld_mod", "model_back_pack_render"), "main");
	/**
	 * The only part kept as a field; the four cube_r children are reached through it.
	 */
	public final ModelPart group;

	public ModelBackPack_render(ModelPart root) {
		// The name must match the "group" child created in createBodyLayer, or the lookup fails
		// when the model is built.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ sets the texture offset for the m_171488_ cube right after it, so the
		// twelve offset and cube calls must stay paired. The pose shifts the whole part by -2 on
		// Y, and one cube is shrunk by deformation -0.25 while another is grown by 0.1.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 2.75F, 2.0F, 8.0F, 9.75F, 3.75F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-4.75F, -1.0F, 2.0F, 9.5F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171488_(-3.75F, 6.0F, 5.25F, 7.5F, 5.0F, 2.5F, new CubeDeformation(0.0F)).m_171514_(0, 33).m_171488_(-4.85F, 8.75F, 3.0F, 1.0F, 2.75F, 2.5F, new CubeDeformation(0.0F)).m_171514_(20, 31)
				.m_171488_(-4.75F, 7.25F, 3.05F, 0.9F, 10.3358F, 2.4071F, new CubeDeformation(0.0F)).m_171514_(16, 37).m_171488_(-4.75F, 17.5858F, 3.05F, 0.9F, 2.9142F, 1.2F, new CubeDeformation(0.0F)).m_171514_(32, 37)
				.m_171488_(-4.65F, 3.25F, 3.8F, 0.5F, 3.8358F, 0.9071F, new CubeDeformation(0.0F)).m_171514_(26, 37).m_171488_(-0.4615F, 12.0525F, 5.05F, 0.71F, 2.3075F, 2.13F, new CubeDeformation(0.0F)).m_171514_(0, 22)
				.m_171488_(-5.3265F, 11.98F, 4.9775F, 10.795F, 2.4525F, 2.275F, new CubeDeformation(-0.25F)).m_171514_(28, 18).m_171488_(-4.75F, 6.8708F, 2.95F, 0.9F, 0.715F, 3.1155F, new CubeDeformation(0.1F)).m_171514_(26, 22)
				.m_171488_(-3.25F, 9.25F, 5.5F, 6.5F, 0.5F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 8).m_171488_(-3.5F, 7.75F, 5.25F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// Child poses are relative to group, so they inherit its -2 Y shift; each child also turns
		// 0.3927 radians, about 22.5 degrees, around one axis: cube_r1 and cube_r4 positively
		// around X, cube_r3 negatively around X, cube_r2 negatively around Z.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 14).m_171488_(1.15F, -3.7149F, 1.8172F, 6.325F, 3.2278F, 0.509F, new CubeDeformation(0.0F)).m_171514_(34, 37)
				.m_171488_(-0.175F, -3.8422F, -0.1679F, 0.625F, 3.6109F, 0.1352F, new CubeDeformation(0.1F)).m_171514_(0, 26).m_171488_(0.65F, -4.2149F, -0.8328F, 7.325F, 3.9778F, 2.659F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.3F, 6.9179F, 6.1536F, 0.3927F, 0.0F, 0.0F));

		group.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 31).m_171488_(-2.0F, 2.125F, -0.75F, 3.5F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 33)
				.m_171488_(-1.0F, -2.125F, -0.5F, 1.5F, 4.25F, 1.5F, new CubeDeformation(0.0F)).m_171514_(36, 18).m_171488_(-1.0F, -0.875F, -0.75F, 1.75F, 1.75F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.35F, 9.875F, 4.25F, 0.0F, 0.0F, -0.3927F));

		group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(-0.425F, -1.9598F, -0.1882F, 0.85F, 3.1543F, 1.2242F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.3F, 19.0F, 3.75F, -0.3927F, 0.0F, 0.0F));

		group.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(-3.775F, -0.9403F, -1.4635F, 7.05F, 1.7722F, 2.9719F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.225F, 10.8087F, 6.0381F, 0.3927F, 0.0F, 0.0F));

		// Every texture offset used above is below 64 in both directions, within this 64 by 64
		// layout.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the pose never changes with movement or time and the backpack keeps the shape
	 * built above.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	/**
	 * Rendering group also draws its four cube_r children, so they need no calls of their own;
	 * colour and light values pass through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
