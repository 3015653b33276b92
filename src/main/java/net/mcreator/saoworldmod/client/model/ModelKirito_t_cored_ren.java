/*
 * Builds and draws a humanoid-shaped model whose only cubes hang under Body as seven rotated
 * pieces, placed on the opposite side from ModelKirito_sword_ren. createBodyLayer builds the chain
 * Body, group2, bone2, then cube_r1 to cube_r7, each holding one to four cubes with its own pose.
 * The constructor looks up parts down to bone2 by those names, and m_7695_ draws the six top-level
 * parts, with the pieces drawn along with Body. m_6973_ is empty, so nothing animates.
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

public class ModelKirito_t_cored_ren<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saoworld_mod", "model_kirito_t_cored_ren"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart group2;
	/**
	 * The cube_r parts get no fields; they are drawn only through bone2.
	 */
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * group2 must be fetched from Body before bone2 is fetched from group2, and the names must
	 * match createBodyLayer exactly.
	 */
	public ModelKirito_t_cored_ren(ModelPart root) {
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
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// This pose uses the same offset as group2 in the sword model, with the first value and
		// the last value negated (5.4955 against -5.4955, and -2.5744 against 2.5744).
		PartDefinition group2 = Body.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.4955F, 2.5009F, 2.0F, 0.0F, 0.0F, -2.5744F));
		PartDefinition bone2 = group2.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.225F, 1.125F, 0.0F, 0.0F, 0.0F, 2.4478F));
		// cube_r1, cube_r3 and cube_r4 use a 0.01 CubeDeformation where the others use 0.0, which
		// enlarges those cubes slightly around their boxes.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(53, 22).m_171488_(-10.2964F, 0.4826F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), 
		PartPose.m_171423_(-5.9887F, 5.2558F, 0.6F, 0.0F, 0.0F, 2.5831F));
		// cube_r2, cube_r5, cube_r6 and cube_r7 share the offset (-5.6637, 4.8308, 0.6). cube_r3
		// sits 0.175 and 0.05 away from it while sharing cube_r2's last value of 0.6894.
		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 23).m_171488_(-0.6944F, -10.0688F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 15).m_171488_(-0.8185F, -11.05F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, 0.6894F));
		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 18).m_171488_(-0.1178F, -10.1553F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F)), 
		PartPose.m_171423_(-5.8387F, 4.7808F, 0.6F, 0.0F, 0.0F, 0.6894F));
		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 12).m_171488_(7.7033F, 2.4166F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), 
		PartPose.m_171423_(-5.9387F, 5.0808F, 0.6F, 0.0F, 0.0F, -1.2741F));
		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(47, 9).m_171488_(8.0753F, -4.837F, -0.5F, 3.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, 2.6616F));
		// The 2.9 by 17.6 cube starting at -8.3574 reaches 9.2426 (-8.3574 + 17.6), exactly where
		// the 1.1 by 2.1 cube begins, so the two join without a gap.
		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_()
		.m_171514_(52, 6).m_171488_(0.8478F, 9.251F, -0.5F, 0.3F, 0.6F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 4).m_171488_(-0.4976F, 9.263F, -0.5F, 0.3F, 0.6F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 0).m_171488_(-0.2166F, 9.2426F, -0.5F, 1.1F, 2.1F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 3).m_171488_(-1.1166F, -8.3574F, -0.5F, 2.9F, 17.6F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, 0.7418F));
		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(55, 0).m_171488_(-11.2118F, -4.5686F, -0.5F, 3.1F, 1.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(-5.6637F, 4.8308F, 0.6F, 0.0F, 0.0F, -1.2217F));
		// The limbs have no cubes and exist only so that their names resolve; their offsets match
		// those in the sword model.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The 64 by 64 texture size is the same as in the sword model, and the largest m_171514_
		// pair here is (60, 23).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Empty, so every part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The cube_r pieces are drawn only because they descend from Body through group2 and
		// bone2.
		this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
