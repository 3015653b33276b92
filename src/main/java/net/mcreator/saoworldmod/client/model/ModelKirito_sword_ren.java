/*
 * Builds and draws a humanoid-shaped model whose only cubes form a sword made of thin strips,
 * placed under Body. createBodyLayer describes the part tree and a 64 by 64 texture. The
 * constructor expects a root holding parts with the same names and nesting, and looks each one up.
 * m_7695_ draws the six top-level parts, and the sword is drawn along with Body. Head, the arms
 * and the legs carry no cubes, and m_6973_ leaves every pose as built.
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

/**
 * T only bounds the entity type; nothing in this class reads the entity it is given.
 */
public class ModelKirito_sword_ren<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saoworld_mod", "model_kirito_sword_ren"), "main");
	/**
	 * Head, Body and the four limbs are drawn directly in m_7695_; group2, bone and the five Layer
	 * parts are reachable through these fields but are drawn only through Body.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart group2;
	public final ModelPart bone;
	public final ModelPart Layer2;
	public final ModelPart Layer3;
	public final ModelPart Layer4;
	public final ModelPart Layer1;
	public final ModelPart Layer5;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Walks the tree from the top down: group2 must be fetched from Body, and bone from group2,
	 * before the five Layer parts, since each is a child of the one before. Every lookup depends
	 * on the exact names and nesting used in createBodyLayer.
	 */
	public ModelKirito_sword_ren(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.group2 = this.Body.m_171324_("group2");
		this.bone = this.group2.m_171324_("bone");
		this.Layer2 = this.bone.m_171324_("Layer2");
		this.Layer3 = this.bone.m_171324_("Layer3");
		this.Layer4 = this.bone.m_171324_("Layer4");
		this.Layer1 = this.bone.m_171324_("Layer1");
		this.Layer5 = this.bone.m_171324_("Layer5");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root part. Each named part below is added either to it or to a part returned by an
		// earlier call, and that chain fixes the nesting the constructor walks.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The pose of group2 mirrors group2 in ModelKirito_t_cored_ren: the first value is -5.4955
		// against 5.4955 and the last is 2.5744 against -2.5744, so the two group2 pieces sit on
		// opposite sides of Body.
		PartDefinition group2 = Body.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.4955F, 2.5009F, 2.0F, 0.0F, 0.0F, 2.5744F));
		// bone adds its own offset and a small last value (-0.0436) on top of group2's pose. All
		// five Layer parts inherit both poses and share one offset (-0.8761, 5.7567, 6.225), so
		// they move as a single piece.
		PartDefinition bone = group2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5715F, -20.7424F, -11.175F, 0.0F, 0.0F, -0.0436F));
		// In every Layer the third box argument plus half the sixth is 5.6 (here 5.475 + 0.125),
		// so cubes of different depth share one centre plane; changing a depth without moving its
		// start breaks this. Paired cubes mirror about x = -0.4035: -0.2785 and -0.7785, each 0.25
		// wide, centre on -0.1535 and -0.6535.
		bone.m_171599_("Layer2", CubeListBuilder.m_171558_()
				.m_171514_(0, 63).m_171488_(-0.5285F, -0.7576F, 5.475F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(2, 63).m_171488_(-0.2785F, -0.0076F, 5.475F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(4, 63).m_171488_(-0.7785F, -0.0076F, 5.475F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(0, 45).m_171488_(-0.0285F, 0.7424F, 5.475F, 0.25F, 16.75F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(2, 45).m_171488_(-1.0285F, 0.7424F, 5.475F, 0.25F, 16.75F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(6, 62).m_171488_(0.2215F, 17.4924F, 5.475F, 0.25F, 1.25F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(8, 62).m_171488_(-1.2785F, 17.4924F, 5.475F, 0.25F, 1.25F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(10, 63).m_171488_(0.4715F, 18.7424F, 5.475F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
				.m_171514_(12, 63).m_171488_(-1.5285F, 18.7424F, 5.475F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.8761F, 5.7567F, 6.225F));

		// Layer3 is 0.5 deep starting at 5.35 (5.35 + 0.25 = 5.6), against 0.25 for Layer2 and
		// 0.75 for Layer1 and Layer4, so the middle of the strip is thickest. Its long centre
		// strip starts at -0.5285, is 0.25 wide, and so is centred on -0.4035.
		bone.m_171599_("Layer3", CubeListBuilder.m_171558_()
				.m_171514_(4, 43).m_171488_(-0.5285F, -0.0076F, 5.35F, 0.25F, 18.25F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(7, 43).m_171488_(-0.2785F, 0.7424F, 5.35F, 0.25F, 17.75F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(9, 43).m_171488_(-0.7785F, 0.7424F, 5.35F, 0.25F, 17.75F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(11, 60).m_171488_(-0.0285F, 17.4924F, 5.35F, 0.25F, 1.5F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(11, 57).m_171488_(-1.0285F, 17.4924F, 5.35F, 0.25F, 1.5F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(11, 55).m_171488_(0.2215F, 18.7424F, 5.35F, 0.25F, 0.75F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(11, 53).m_171488_(-1.2785F, 18.7424F, 5.35F, 0.25F, 0.75F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(11, 51).m_171488_(-0.0285F, 19.2424F, 5.35F, 0.25F, 0.25F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(11, 49).m_171488_(-1.0285F, 19.2424F, 5.35F, 0.25F, 0.25F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.8761F, 5.7567F, 6.225F));

		// Three stacked cubes, each centred on x = -0.4035 (-1.0285 + 1.25 / 2, and -0.7785 + 0.75
		// / 2). They run from 23.2424 down to 29.4924, where 29.2424 + 0.25 = 29.4924.
		bone.m_171599_("Layer4", CubeListBuilder.m_171558_()
				.m_171514_(0, 42).m_171488_(-1.0285F, 23.2424F, 5.225F, 1.25F, 0.5F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 40).m_171488_(-1.0285F, 28.4924F, 5.225F, 1.25F, 0.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 38).m_171488_(-0.7785F, 29.2424F, 5.225F, 0.75F, 0.25F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.8761F, 5.7567F, 6.225F));

		// Layer1 is the widest layer, spanning x from -2.5285 to 3.7215 (3.4715 + 0.25). Unlike
		// the other layers, not all of its cubes are paired: the cube at 2.7215 has no
		// counterpart. Its last cube switches to depth 0.5 at 5.35 so that it stays on the 5.6
		// centre.
		bone.m_171599_("Layer1", CubeListBuilder.m_171558_()
				.m_171514_(0, 31).m_171488_(-0.5285F, 18.2424F, 5.225F, 0.25F, 5.0F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 25).m_171488_(-0.2785F, 18.4924F, 5.225F, 0.25F, 4.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(5, 37).m_171488_(-0.7785F, 18.4924F, 5.225F, 0.25F, 4.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(8, 41).m_171488_(-0.0285F, 18.9924F, 5.225F, 0.25F, 0.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(8, 39).m_171488_(-1.0285F, 18.9924F, 5.225F, 0.25F, 0.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 34).m_171488_(-0.0285F, 19.4924F, 5.225F, 1.25F, 0.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 32).m_171488_(-2.0285F, 19.4924F, 5.225F, 1.25F, 0.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 28).m_171488_(1.2215F, 19.7424F, 5.225F, 0.25F, 2.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(6, 30).m_171488_(-2.2785F, 19.7424F, 5.225F, 0.25F, 1.0F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(1.4715F, 19.9924F, 5.225F, 0.25F, 2.5F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 25).m_171488_(-2.5285F, 19.9924F, 5.225F, 0.25F, 0.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(6, 26).m_171488_(1.7215F, 20.2424F, 5.225F, 0.25F, 2.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(0.7215F, 20.2424F, 5.225F, 0.5F, 0.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 21).m_171488_(-0.0285F, 20.2424F, 5.225F, 0.25F, 2.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(6, 21).m_171488_(-1.0285F, 20.2424F, 5.225F, 0.25F, 2.75F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 19).m_171488_(-2.0285F, 20.2424F, 5.225F, 0.5F, 0.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(6, 19).m_171488_(0.9715F, 20.4924F, 5.225F, 0.25F, 0.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(-2.0285F, 20.4924F, 5.225F, 0.25F, 0.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 17).m_171488_(0.2215F, 20.7424F, 5.225F, 0.25F, 0.5F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(6, 17).m_171488_(-1.2785F, 20.7424F, 5.225F, 0.25F, 0.5F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(2.7215F, 21.2424F, 5.225F, 0.5F, 1.5F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 14).m_171488_(1.9715F, 21.2424F, 5.225F, 0.25F, 1.25F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(6, 14).m_171488_(3.2215F, 21.4924F, 5.225F, 0.25F, 1.0F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(2.2215F, 21.4924F, 5.225F, 0.5F, 1.0F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(3, 12).m_171488_(0.2215F, 21.4924F, 5.225F, 1.0F, 1.0F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(-2.0285F, 21.4924F, 5.225F, 1.0F, 1.0F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(4, 10).m_171488_(3.4715F, 21.7424F, 5.225F, 0.25F, 0.5F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(7, 11).m_171488_(0.2215F, 22.4924F, 5.225F, 0.25F, 0.5F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 8).m_171488_(-1.2785F, 22.4924F, 5.225F, 0.25F, 0.5F, 0.75F, new CubeDeformation(0.0F))
				.m_171514_(0, 2).m_171488_(-0.7785F, 23.7424F, 5.35F, 0.75F, 4.75F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.8761F, 5.7567F, 6.225F));

		// Three mirrored pairs. For example, 1.7215 and -3.0285, each 0.5 wide, centre on 1.9715
		// and -2.7785, whose midpoint is again -0.4035.
		bone.m_171599_("Layer5", CubeListBuilder.m_171558_()
				.m_171514_(3, 8).m_171488_(1.7215F, 18.9924F, 5.35F, 0.5F, 0.75F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(6, 8).m_171488_(-3.0285F, 18.9924F, 5.35F, 0.5F, 0.75F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(3, 6).m_171488_(1.2215F, 19.2424F, 5.35F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(6, 6).m_171488_(-2.5285F, 19.2424F, 5.35F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(3, 4).m_171488_(1.4715F, 19.7424F, 5.35F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F))
				.m_171514_(6, 4).m_171488_(-2.7785F, 19.7424F, 5.35F, 0.5F, 0.25F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.8761F, 5.7567F, 6.225F));

		// The limbs have empty cube lists, so drawing them adds nothing; they exist so the
		// constructor and m_7695_ find these names. Their offsets stay symmetric in x: -5 and 5
		// for the arms, -1.9 and 1.9 for the legs.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The two 64s set the texture size against which the m_171514_ pairs are read; the largest
		// pair above is (12, 63).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Empty, so no part moves from frame to frame. Every part keeps the pose from createBodyLayer,
	 * whatever entity or angles are passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every call passes the same light, overlay and colour, so the whole model is tinted
		// uniformly.
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The sword parts are not listed here because they are descendants of Body and are drawn
		// through it; drawing them here as well would draw them twice.
		this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
