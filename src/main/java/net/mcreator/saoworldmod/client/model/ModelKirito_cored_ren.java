/*
 * Entity model laid out like a biped with Head, Body, two arms and two legs, where only Body holds
 * geometry: a chain from Body to group2 to bone2 that carries seven rotated children, cube_r1 to
 * cube_r7. createBodyLayer defines the parts and a 64 by 64 texture layout. The constructor looks
 * the same names up in the baked root, following the nesting for group2 and bone2. Animation does
 * nothing, and m_7695_ draws the six top-level parts, which brings group2 and bone2 along through
 * Body.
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

public class ModelKirito_cored_ren<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saoworld_mod", "model_kirito_cored_ren"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * Kept as fields but never drawn directly; they render as descendants of Body.
	 */
	public final ModelPart group2;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelKirito_cored_ren(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// Nested parts must be fetched from their parent, not the root, with the same names they
		// were created under.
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

		// Head, the arms and the legs get empty cube lists, so they draw nothing; only their
		// pivots are defined.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// group2 turns 2.5744 radians around Z, and bone2 then turns -2.4478 around Z; with no X
		// or Y rotation the two add up, so bone2 ends at 2.5744 - 2.4478 = 0.1266 radians, about
		// 7.3 degrees, relative to Body.
		PartDefinition group2 = Body.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.4955F, 2.5009F, 2.0F, 0.0F, 0.0F, 2.5744F));

		PartDefinition bone2 = group2.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.225F, 1.125F, 0.0F, 0.0F, 0.0F, -2.4478F));

		// All seven children share z 0.6 and rotate only around Z, so the pieces lie in one layer
		// one unit deep, with their x and y placement and Z angle setting the shape.
		bone2
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(53, 22).m_171480_().m_171488_(8.2964F, 0.4826F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(5.9887F, 5.2558F, 0.6F, 0.0F,
								0.0F, -2.5831F));

		bone2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(60, 23).m_171480_().m_171488_(-0.3056F, -10.0688F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(47, 15).m_171480_()
						.m_171488_(-2.1815F, -11.05F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, -0.6894F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171480_().m_171488_(-1.8822F, -10.1553F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(5.8387F, 4.7808F, 0.6F, 0.0F, 0.0F, -0.6894F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 12).m_171480_().m_171488_(-9.7033F, 2.4166F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(5.9387F, 5.0808F, 0.6F, 0.0F, 0.0F, 1.2741F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(47, 9).m_171480_().m_171488_(-11.1753F, -4.837F, -0.5F, 3.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, -2.6616F));

		// cube_r6 holds four cubes, including the longest piece of the model at 17.6 units along
		// its local Y, and the two 0.3 by 0.6 cubes that are the smallest.
		bone2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(52, 6).m_171480_().m_171488_(-1.1477F, 9.251F, -0.5F, 0.3F, 0.6F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(51, 4).m_171480_()
						.m_171488_(0.1976F, 9.263F, -0.5F, 0.3F, 0.6F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(50, 0).m_171480_().m_171488_(-0.8834F, 9.2426F, -0.5F, 1.1F, 2.1F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(56, 3).m_171480_().m_171488_(-1.7834F, -8.3574F, -0.5F, 2.9F, 17.6F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, -0.7418F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(55, 0).m_171480_().m_171488_(8.1118F, -4.5686F, -0.5F, 3.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, 1.2217F));

		// Arm pivots sit at x -5 and 5 and leg pivots at -1.9 and 1.9; with no cubes or children,
		// these positions affect nothing drawn.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// UV offsets must fit this size: the 1 by 1 by 1 cube at offset (60, 23) uses a strip 2 ×
		// (1 + 1) = 4 wide, ending exactly at column 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the model keeps the pose built above whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	/**
	 * Drawing Body also draws group2, bone2 and the seven cube_r children; the other five calls
	 * draw parts without cubes.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
