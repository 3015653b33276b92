/*
 * Builds and draws an entity model laid out on a humanoid skeleton of Head, Body, two arms and two
 * legs. Only bone, a child of Body, and bone's 42 children carry boxes, so all visible geometry is
 * one cluster of small, mostly thin boxes. createBodyLayer describes the part tree and a 32 by 32
 * texture. The constructor reads the matching ModelPart tree back out by the same part names, and
 * m_7695_ draws the six top-level parts when called. m_6973_ is empty, so nothing moves the parts
 * after construction and they keep the offsets set in createBodyLayer.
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
 * Generic over any Entity subtype because no method reads entity-specific state; m_6973_ receives
 * the entity but ignores it.
 */
public class Modelbelt_scored<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("saoworld_mod", "modelbelt_scored"), "main");
	/**
	 * Head, arms and legs are kept as fields so m_7695_ can draw them, but createBodyLayer gives
	 * them no boxes and no children, so drawing them emits no geometry.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * Child of Body, not of root, so it inherits Body's transform; m_7695_ never draws it
	 * directly, only through Body.
	 */
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelbelt_scored(ModelPart root) {
		// Each string must match a name registered in createBodyLayer at the same level of the
		// tree; renaming one side alone breaks the lookup.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// Looked up on Body rather than root because createBodyLayer registers "bone" under Body,
		// and root has no child by that name.
		this.bone = this.Body.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Describes the part tree without creating any ModelPart: five empty top-level parts, Body at
	 * the origin, and bone under Body holding one box plus 42 rotated child boxes, all on one 32
	 * by 32 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The six parts added directly to this root are exactly the six the constructor reads from
		// root and the six m_7695_ draws.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head and Body sit at the origin with no boxes; Body still matters because its transform
		// carries bone and everything under it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone's own box starts at (-7.6819, -8.9611, -0.25) and its pivot is (4.0819, 10.9611,
		// -2.65), so in Body space that corner lands at (-3.6, 2.0, -2.9). Every cube_r pose below
		// is relative to this pivot, so moving it shifts the whole cluster together.
		PartDefinition bone = Body.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(29, 7).m_171488_(-7.6819F, -8.9611F, -0.25F, 1.1F, 1.4F, 0.3F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0819F, 10.9611F, -2.65F));

		// A zero-depth box grown by 0.05 on every face renders as 0.3 by 0.8 by 0.1 units. Its
		// rotation values are radians applied about the pivot (0.329, -1.4804, 5.16) in bone
		// space.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(31, 10).m_171488_(0.05F,
				-0.25F, 0.0F, 0.2F, 0.7F, 0.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(0.329F, -1.4804F, 5.16F, 0.0311F, 0.3359F, 0.1363F));

		PartDefinition cube_r2 = bone
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(31, 12)
								.m_171488_(-0.05F, -0.25F, 0.0F, 0.3F, 0.7F, 0.0F, new CubeDeformation(0.05F)),
						PartPose.m_171423_(0.329F, -1.7804F, 5.16F, 0.0315F, 0.3708F, 0.1375F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(31, 14).m_171488_(
				-0.05F, -0.25F, 0.0F, 0.3F, 0.7F, 0.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(0.029F, -1.8804F, 5.16F, 0.0294F, 0.0219F, 0.1267F));

		// -1.5708F is -π/2 radians, a quarter turn about X. cube_r6 uses the same pose 1.5 units
		// higher in y (-7.6111 against -6.1111) with a shorter strip, 6.0 units against 7.6.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-6.65F,
				-0.05F, -0.15F, 7.6F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.4319F, -6.1111F, 5.2F, -1.5708F, 0.0F, -2.1991F));

		// Zero depth plus 0.05 growth on each face turns this 6.3 by 0.9 by 0 box into a 6.4 by
		// 1.0 by 0.1 plate, turned 0.9425 radians about Z.
		PartDefinition cube_r5 = bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-3.15F, -0.45F, 0.0F, 6.3F, 0.9F, 0.0F,
						new CubeDeformation(0.05F)),
				PartPose.m_171423_(-1.7756F, -4.5266F, 5.16F, 0.0F, 0.0F, 0.9425F));

		PartDefinition cube_r6 = bone
				.m_171599_("cube_r6",
						CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-6.65F, -0.05F, -0.15F, 6.0F, 0.1F, 0.3F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-3.4319F, -7.6111F, 5.2F, -1.5708F, 0.0F, -2.1991F));

		PartDefinition cube_r7 = bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(-1, 12).m_171488_(
				-3.45F, -0.45F, 0.0F, 5.0F, 0.9F, 0.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(-4.5256F, -8.4766F, 5.16F, 0.0F, 0.0F, 1.0297F));

		// Same box and UV region as cube_r10. The two differ only in pivot, x -5.2311 against
		// -4.1811 and y -8.7176 against -8.8926, so one texture patch is drawn twice side by side.
		PartDefinition cube_r8 = bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(3, 14).m_171488_(2.3F,
				-0.05F, -0.15F, 1.0F, 1.0F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.2311F, -8.7176F, 5.2F, -1.5708F, 0.0F, -2.1118F));

		// Shares its box and UV (26, 19) with cube_r22; the poses differ by 1.1 in x and by small
		// rotation amounts, giving two near-parallel strips.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(
				-0.0562F, -0.05F, -0.1106F, 5.0F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.6569F, -11.2361F, 0.0F, -2.8183F, -1.4053F, -0.2668F));

		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(3, 14).m_171488_(2.3F,
				-0.05F, -0.15F, 1.0F, 1.0F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.1811F, -8.8926F, 5.2F, -1.5708F, 0.0F, -2.1118F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.6F,
				-0.05F, -0.15F, 4.9F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.8811F, -8.4676F, 5.2F, -1.5708F, 0.0F, -2.1118F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.4F,
				-0.05F, -0.15F, 4.7F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.1811F, -8.4676F, 5.2F, -1.5708F, 0.0F, -2.1118F));

		PartDefinition cube_r13 = bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(
				-5.55F, -0.05F, -0.15F, 4.9F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.2709F, -5.2749F, 5.1572F, -1.5708F, 0.0F, 2.8798F));

		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(
				-3.05F, -0.45F, -0.1F, 4.6F, 0.9F, 0.1F, new CubeDeformation(0.03F)),
				PartPose.m_171423_(-5.5756F, -6.6266F, 5.16F, 0.0F, 0.0F, -0.2618F));

		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(
				-4.85F, -0.05F, -0.15F, 4.2F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.2709F, -6.0749F, 5.1572F, -1.5708F, 0.0F, 2.8798F));

		// cube_r16 and cube_r18 are identical except for pivot y (-5.9273 against -6.7273), which
		// places two 5.4-unit bars 0.8 apart in bone space before their shared rotation.
		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(
				-2.55F, -0.05F, -0.15F, 5.4F, 0.3F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.6319F, -5.9273F, 2.6755F, 0.0F, 1.3788F, -1.5708F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(
				-1.75F, -0.55F, -0.1F, 5.2F, 0.7F, 0.1F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-8.6396F, -6.3091F, 1.66F, -1.5882F, -1.3788F, 1.5701F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(
				-2.55F, -0.05F, -0.15F, 5.4F, 0.3F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.6319F, -6.7273F, 2.6755F, 0.0F, 1.3788F, -1.5708F));

		// The box's x range starts at 5.95, far from the pivot, so the -1.5184 Z rotation swings
		// the strip a long way around (-8.0319, -3.0111). cube_r23 repeats it 1.1 units further
		// along x with UV (26, 19).
		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171488_(
				5.95F, -0.05F, -0.15F, 2.3F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0319F, -3.0111F, 0.0F, -1.5708F, 0.0F, -1.5184F));

		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(24, 17).m_171488_(
				-5.1002F, -0.4718F, 0.0F, 5.0F, 0.9F, 0.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(-7.0756F, -11.1766F, 0.085F, 1.1567F, 1.4185F, 2.7493F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(28, 17).m_171488_(-3.15F, -0.45F, 0.0F, 1.8F, 0.9F, 0.0F,
						new CubeDeformation(0.05F)),
				PartPose.m_171423_(-7.0756F, -8.0266F, 0.06F, 0.0F, 0.0F, 1.5882F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(
				-0.0562F, -0.05F, -0.1106F, 5.0F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.5569F, -11.2361F, 0.0F, -2.8341F, -1.397F, -0.2508F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(
				5.95F, -0.05F, -0.15F, 2.3F, 0.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.9319F, -3.0111F, 0.0F, -1.5708F, 0.0F, -1.5184F));

		// The box starts at z 0.7 rather than on the pivot, so with pivot z -0.95 it spans z -0.25
		// to 0.05 in bone space; the Z rotation of -2.3736 leaves that span unchanged.
		PartDefinition cube_r24 = bone.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(29, 20).m_171488_(
				-0.8F, -1.5F, 0.7F, 1.1F, 1.1F, 0.3F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-6.6819F, -9.8611F, -0.95F, 0.0F, 0.0F, -2.3736F));

		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171488_(
				-0.3F, -0.3F, -0.15F, 0.6F, 0.6F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.1346F, -9.0425F, -0.3F, 0.0F, 0.0F, -2.3911F));

		PartDefinition cube_r26 = bone.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(29, 22).m_171488_(
				-0.55F, -0.55F, -0.15F, 1.1F, 1.1F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0007F, -6.9401F, -0.1F, 0.0F, 0.0F, 3.0194F));

		PartDefinition cube_r27 = bone.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(
				-0.3F, -0.3F, -0.15F, 0.6F, 0.6F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.023F, -6.9643F, -0.3F, 0.0F, 0.0F, -1.6755F));

		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(
				-0.6F, -0.45F, -0.15F, 1.1F, 1.2F, 0.3F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-7.4819F, -7.4111F, -0.1F, 0.0F, 0.0F, 0.8727F));

		PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(
				-0.5F, -0.45F, -0.15F, 1.1F, 1.2F, 0.3F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-6.7819F, -7.4111F, -0.1F, 0.0F, 0.0F, -0.925F));

		PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(24, 31).m_171488_(
				-0.3F, -0.3F, -0.15F, 0.6F, 0.6F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.223F, -7.0643F, -0.3F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(29, 24).m_171488_(
				-0.55F, -0.55F, -0.15F, 1.1F, 1.1F, 0.3F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(-6.2118F, -7.043F, -0.1F, 0.0F, 0.0F, -2.9671F));

		// 0.1 is the largest CubeDeformation in the model. It grows each face by 0.1, so this 7.1
		// by 0.3 by 0.3 box renders as 7.3 by 0.5 by 0.5. cube_r34, cube_r35 and cube_r36 share
		// the 0.8378 Z rotation, so these pieces run parallel.
		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(
				-4.05F, -0.05F, -0.15F, 7.1F, 0.3F, 0.3F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.0319F, -4.3111F, 0.1F, -1.5708F, 0.0F, 0.8378F));

		PartDefinition cube_r33 = bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(26, 30).m_171488_(
				-1.15F, -0.15F, -0.15F, 1.8F, 0.3F, 0.3F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-0.0453F, -1.49F, 0.0F, -1.5708F, 0.0F, 0.5236F));

		PartDefinition cube_r34 = bone.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(0.25F, -0.45F, 0.0F, 1.7F, 0.9F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-1.4756F, -1.8266F, -0.14F, 0.0F, 0.0F, 0.8378F));

		PartDefinition cube_r35 = bone
				.m_171599_("cube_r35",
						CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-3.15F, -0.45F, 0.0F, 7.0F, 0.9F, 0.0F,
								new CubeDeformation(0.01F)),
						PartPose.m_171423_(-3.8756F, -4.5266F, -0.14F, 0.0F, 0.0F, 0.8378F));

		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(
				-4.95F, -0.05F, -0.15F, 8.3F, 0.3F, 0.3F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(-3.3319F, -3.0111F, 0.1F, -1.5708F, 0.0F, 0.8378F));

		PartDefinition cube_r37 = bone.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-0.85F, -0.55F, 0.0F, 1.7F, 1.1F, 0.0F,
						new CubeDeformation(0.01F)),
				PartPose.m_171423_(-0.3396F, -0.9091F, -0.14F, 0.0F, 0.0F, 0.5061F));

		PartDefinition cube_r38 = bone.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(31, 30).m_171488_(
				-0.15F, -0.25F, 0.0F, 0.3F, 0.7F, 0.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(0.529F, -0.5804F, -0.04F, 0.0462F, -0.6282F, 0.3927F));

		// -3.1416F is -π radians, a half turn about X. cube_r39 and cube_r41 share this pose apart
		// from pivot y (-1.7273 against -0.3273), and their box y starts differ (-0.15 against
		// -0.05).
		PartDefinition cube_r39 = bone.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(
				-2.85F, -0.15F, -0.15F, 5.4F, 0.2F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4681F, -1.7273F, 2.6755F, -3.1416F, -1.3788F, -1.5708F));

		PartDefinition cube_r40 = bone.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(
				-1.75F, -0.55F, 0.0F, 5.2F, 1.2F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(0.4604F, -0.9091F, 1.66F, 1.5882F, -1.3788F, -1.6057F));

		PartDefinition cube_r41 = bone.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(
				-2.85F, -0.05F, -0.15F, 5.4F, 0.2F, 0.3F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4681F, -0.3273F, 2.6755F, -3.1416F, -1.3788F, -1.5708F));

		// The only child posed exactly at bone's pivot with no offset, so its rotation turns it
		// directly about that point.
		PartDefinition cube_r42 = bone.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(27, 31).m_171488_(
				-1.35F, -0.15F, -0.15F, 1.8F, 0.3F, 0.3F, new CubeDeformation(0.1F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.4363F));

		// Arms and legs have mirrored pivots, arms at x -5 and 5 and legs at x -1.9 and 1.9. With
		// no boxes and no children, these four parts add no geometry.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// 32 and 32 are the texture width and height. UV offsets such as (31, 30) on cube_r38 are
		// read against this size, so changing it alters every box's texture mapping.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so limb swing, age and head angles are ignored and every part keeps its build-time
	 * pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Draws the six top-level parts in turn with the same light, overlay and colour. bone and its
	 * 42 children are reached through Body because they are nested under it rather than listed
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The only call here that produces visible geometry, since the other five parts hold no
		// boxes.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
