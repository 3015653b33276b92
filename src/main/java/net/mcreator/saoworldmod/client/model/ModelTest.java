/*
 * Builds a humanoid-shaped entity model whose only geometry is a cluster of small boxes nested
 * under the body, while the head, arms and legs are empty parts at fixed positions.
 * createBodyLayer describes the part tree once as a LayerDefinition tied to LAYER_LOCATION. The
 * constructor later receives the built root and keeps handles to the named parts. The render
 * override draws the six top-level parts, and the per-entity pose hook does nothing.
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

public class ModelTest<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with its layer definition; the "model_test" path and "main" layer
	 * name must match wherever the layer is registered and built.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saoworld_mod", "model_test"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart group2;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Names looked up here must match those given in createBodyLayer, and group2 and bone2 are
	 * looked up on their parents because they were added under Body, not under root.
	 */
	public ModelTest(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.group2 = this.Body.m_171324_("group2");
		this.bone2 = this.group2.m_171324_("bone2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head, Body and the four limbs each get an empty CubeListBuilder, so they add no boxes of
		// their own. Head and Body sit at the origin, the arms at x ±5 and y 2, and the legs at x
		// ±1.9 and y 12.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// group2 and bone2 hold no boxes; their nested offsets and rotations only place the cube_r
		// children. Both rotate about z, group2 by -2.4435 and bone2 by 2.4478, so the two nearly
		// cancel: -2.4435 + 2.4478 = 0.0043. That leaves bone2 almost unturned relative to Body.
		PartDefinition group2 = Body.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.4955F, 2.5009F, 2.0F, 0.0F, 0.0F, -2.4435F));
		PartDefinition bone2 = group2.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.225F, 1.125F, 0.0F, 0.0F, 0.0F, 2.4478F));
		// Each cube_r part pairs its own z rotation with box offsets chosen for that rotation, so
		// changing one without the other moves the box. cube_r1, cube_r3 and cube_r4 use a
		// CubeDeformation of 0.01, while the rest use 0.0.
		PartDefinition cube_r1 = bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(53, 22).m_171488_(-10.2964F, 0.4826F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-5.9887F, 5.2558F, 0.6F, 0.0F, 0.0F, 2.5831F));
		PartDefinition cube_r2 = bone2.m_171599_(
				"cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 23).m_171488_(-0.6944F, -10.0688F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(47, 15).m_171488_(-0.8185F, -11.05F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, 0.6894F));
		PartDefinition cube_r3 = bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171488_(-0.1178F, -10.1553F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-5.8387F, 4.7808F, 0.6F, 0.0F, 0.0F, 0.6894F));
		PartDefinition cube_r4 = bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 12).m_171488_(7.7033F, 2.4166F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-5.9387F, 5.0808F, 0.6F, 0.0F, 0.0F, -1.2741F));
		PartDefinition cube_r5 = bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(47, 9).m_171488_(8.0753F, -4.837F, -0.5F, 3.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, 2.6616F));
		// cube_r6 chains four boxes in one builder, the largest 2.9 by 17.6 by 1 in size, so
		// changing its pose moves all four together.
		PartDefinition cube_r6 = bone2
				.m_171599_(
						"cube_r6", CubeListBuilder.m_171558_().m_171514_(52, 6).m_171488_(0.8478F, 9.251F, -0.5F, 0.3F, 0.6F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 4)
								.m_171488_(-0.4976F, 9.263F, -0.5F, 0.3F, 0.6F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 0).m_171488_(-0.2166F, 9.2426F, -0.5F, 1.1F, 2.1F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(56, 3).m_171488_(-1.1166F, -8.3574F, -0.5F, 2.9F, 17.6F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, 0.7418F));
		PartDefinition cube_r7 = bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(55, 0).m_171488_(-11.2118F, -4.5686F, -0.5F, 3.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, -1.2217F));
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Returns the whole mesh, nested children included, as one LayerDefinition with 64 and 64
		// as its size arguments.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the six top-level parts in a fixed order with the same light, overlay and colour.
	 * group2, bone2 and the cube_r parts get no call here because they sit under Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * The body is empty, so no part's pose changes with the entity, limb swing, age or head
	 * angles, and the model keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
