/*
 * Describes an entity model whose only boxes sit in a thin, left-right symmetric stack hung below
 * Body through group2 and bone and split over Layer1 to Layer5. createBodyLayer builds the whole
 * part tree as a mesh. The constructor then looks up each part of that tree by name and keeps it
 * in a final field. m_7695_ passes the caller's pose stack, vertex consumer, light, overlay and
 * colour to the six parts attached at the root. Head, the arms and the legs get empty cube lists,
 * and m_6973_ is empty, so every part keeps the pose createBodyLayer gave it. The part names are
 * the state shared by the builder and the constructor, which must use the same strings with the
 * same nesting.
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
 * T is bounded only by Entity, and no method here reads anything from the entity, so nothing in
 * the model depends on which entity type it is paired with.
 */
public class ModelKirito_t_sword_ren<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies this layer by namespace saoworld_mod, path model_kirito_t_sword_ren and layer
     * name main. It is static and final, so one value is shared by every instance, and nothing in
     * this class registers it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("saoworld_mod", "model_kirito_t_sword_ren"), "main");
    /**
     * Head has no boxes of its own but is still fetched and rendered, so a part named Head must
     * exist in the tree passed to the constructor.
     */
    public final ModelPart Head;
    /**
     * Body is the only root part with descendants that carry boxes, and everything drawn from this
     * model hangs below it.
     */
    public final ModelPart Body;
    /**
     * Child of Body and parent of bone. Its pose is the outer of the two nested poses that place
     * the Layer boxes, so changing it moves all five Layers together.
     */
    public final ModelPart group2;
    /**
     * Child of group2 with no boxes of its own. It holds the five Layer parts, and its pose is
     * applied relative to group2.
     */
    public final ModelPart bone;
    /**
     * Layer1 to Layer5 are leaves under bone. They are kept as fields, but m_7695_ never calls
     * them directly; they are reached only through Body's subtree.
     */
    public final ModelPart Layer1;
    public final ModelPart Layer2;
    public final ModelPart Layer3;
    public final ModelPart Layer4;
    public final ModelPart Layer5;
    /**
     * Arms and legs, like Head, are empty placeholders kept so that every root name defined in
     * createBodyLayer has a matching field.
     */
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Expects root to be the part tree built from createBodyLayer's mesh. Every lookup below uses
     * a name defined there, so renaming a part in one place without the other breaks the match.
     */
    public ModelKirito_t_sword_ren(ModelPart root) {
        // Head, Body, the arms and the legs are fetched from root because createBodyLayer adds
        // them directly to the root definition.
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        // Lookups follow the nesting: group2 is asked of Body, bone of group2, and the Layers of
        // bone. Body must therefore be assigned before group2, and group2 before bone. group2 was
        // added under Body, not under the root, so asking root for it would not find it where it
        // was placed.
        this.group2 = this.Body.m_171324_("group2");
        this.bone = this.group2.m_171324_("bone");
        // All five Layer names are looked up on bone, matching the five additions to bone in
        // createBodyLayer.
        this.Layer1 = this.bone.m_171324_("Layer1");
        this.Layer2 = this.bone.m_171324_("Layer2");
        this.Layer3 = this.bone.m_171324_("Layer3");
        this.Layer4 = this.bone.m_171324_("Layer4");
        this.Layer5 = this.bone.m_171324_("Layer5");
        // Back at the root for the limbs; the order among these four does not matter because none
        // depends on another.
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Builds the part tree from the root down, adding each part to its parent's definition. The
     * definitions returned for Body, group2 and bone are kept in locals only because something is
     * later attached to each of them. The method is static and reads no instance state, so it can
     * run before any model exists.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every top-level part below (Head, Body, both arms, both legs) is added to this root
        // definition.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head gets an empty cube list and a position of all zeros, so it only adds a named part
        // with no boxes.
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Body also has no boxes and a zero position. It is the only root part whose definition is
        // kept, because group2 is attached to it next.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // group2 and bone are the only parts given six pose floats. In both, the fourth and fifth
        // values are 0 and only the sixth is nonzero: -2.5744 for group2 and 0.0436 for bone.
        // group2 sits at 5.4955, 2.5009, 2.0 relative to Body.
        PartDefinition group2 = Body.m_171599_("group2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(5.4955F, 2.5009F, 2.0F, 0.0F, 0.0F, -2.5744F));

        // bone sits at 1.1, -6.5, -5.7 relative to group2. It carries no boxes and exists to hold
        // the five Layers. All five Layers use the same three-float position (-0.0406, 0.7861,
        // 6.2). Moving one Layer without the others shifts its boxes out of line with the rest,
        // since the layers touch and overlap one another.
        PartDefinition bone = group2.m_171599_("bone", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.1F, -6.5F, -5.7F, 0.0F, 0.0F, 0.0436F));

        // Layer1 is the longest run. Reading each box's six floats as a start corner followed by
        // an extent, the first box goes from y -11.25 to 0.25 (-11.25 + 11.5), and the last ends
        // at 17.0 (16.75 + 0.25). Boxes come in pairs at x = a and x = -a with equal sizes. With
        // width 0.25, such a pair covers a..a+0.25 and -a..-a+0.25, which mirror about x 0.125,
        // the middle of the centre column starting at x 0. For example, 0.25..0.5 pairs with
        // -0.25..0.
        bone.m_171599_("Layer1",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 52)
                        .m_171488_(0.0F, -11.25F, -0.125F, 0.25F, 11.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(2, 52)
                        .m_171488_(0.25F, -10.5F, -0.125F, 0.25F, 11.0F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 52)
                        .m_171488_(-0.25F, -10.5F, -0.125F, 0.25F, 11.0F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 50)
                        .m_171488_(0.5F, -9.75F, -0.125F, 0.25F, 0.75F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(2, 50)
                        .m_171488_(-0.5F, -9.75F, -0.125F, 0.25F, 0.75F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 48)
                        .m_171488_(0.5F, 3.5F, -0.125F, 0.25F, 2.75F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(2, 46)
                        .m_171488_(-0.5F, 3.5F, -0.125F, 0.25F, 2.75F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 48)
                        .m_171488_(0.75F, 5.0F, -0.125F, 0.25F, 1.0F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 46)
                        .m_171488_(-0.75F, 5.0F, -0.125F, 0.25F, 1.0F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 46)
                        .m_171488_(0.5F, 6.75F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 44)
                        .m_171488_(-0.5F, 6.75F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(2, 44)
                        .m_171488_(0.75F, 7.25F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 44)
                        .m_171488_(-0.75F, 7.25F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 42)
                        .m_171488_(1.0F, 7.5F, -0.125F, 0.25F, 1.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(2, 42)
                        .m_171488_(-1.0F, 7.5F, -0.125F, 0.25F, 1.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 42)
                        .m_171488_(1.25F, 7.75F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 40)
                        .m_171488_(-1.25F, 7.75F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(2, 40)
                        .m_171488_(0.75F, 8.0F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 40)
                        .m_171488_(-0.75F, 8.0F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 39)
                        .m_171488_(0.75F, 8.75F, -0.125F, 0.25F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(2, 39)
                        .m_171488_(-0.75F, 8.75F, -0.125F, 0.25F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 39)
                        .m_171488_(0.5F, 9.0F, -0.125F, 0.25F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 37)
                        .m_171488_(-0.5F, 9.0F, -0.125F, 0.25F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(2, 35)
                        .m_171488_(0.0F, 9.5F, -0.375F, 0.25F, 1.75F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 33)
                        .m_171488_(0.25F, 9.75F, -0.375F, 0.25F, 1.25F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(3, 32)
                        .m_171488_(-0.25F, 9.75F, -0.375F, 0.25F, 1.25F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 30)
                        .m_171488_(0.5F, 10.0F, -0.375F, 0.25F, 0.75F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(3, 29)
                        .m_171488_(-0.5F, 10.0F, -0.375F, 0.25F, 0.75F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 28)
                        .m_171488_(0.75F, 10.25F, -0.375F, 0.25F, 0.25F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(3, 27)
                        .m_171488_(-0.75F, 10.25F, -0.375F, 0.25F, 0.25F, 1.0F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 58)
                        .m_171488_(0.25F, 11.5F, -0.125F, 0.25F, 5.0F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 52)
                        .m_171488_(-0.25F, 11.5F, -0.125F, 0.25F, 5.0F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 58)
                        .m_171488_(0.0F, 11.75F, -0.125F, 0.25F, 4.75F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 26)
                        .m_171488_(-0.25F, 16.75F, -0.125F, 0.75F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F)),
                PartPose.m_171419_(-0.0406F, 0.7861F, 6.2F));

        // Layer2 continues where Layer1 ends: its boxes start at y 16.5 and 17.0 and reach 18.0
        // (17.75 + 0.25), overlapping Layer1's last box at 16.75 to 17.0. Across x, both sizes are
        // centred on 0.125: -0.5 with extent 1.25 spans -0.5..0.75, and -0.25 with extent 0.75
        // spans -0.25..0.5. Every box starts at z -0.25 with depth 0.75, so z runs -0.25..0.5.
        bone.m_171599_("Layer2",
                CubeListBuilder.m_171558_()
                        .m_171514_(3, 25)
                        .m_171488_(-0.5F, 16.5F, -0.25F, 1.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 23)
                        .m_171488_(-0.5F, 17.0F, -0.25F, 1.25F, 0.75F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 22)
                        .m_171488_(-0.25F, 17.75F, -0.25F, 0.75F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F)),
                PartPose.m_171419_(-0.0406F, 0.7861F, 6.2F));

        // Layer3 holds only sideways boxes between y 10.0 and 10.75, in mirror pairs about x
        // 0.125. For example, 1.5 with extent 1.25 covers 1.5..2.75, and its partner at -2.5
        // covers -2.5..-1.25. Likewise 2.75..3.75 pairs with -3.5..-2.5, and 1.25..1.5 pairs with
        // -1.25..-1.0. Its z range, -0.25..0.5, is the same as Layer2's.
        bone.m_171599_("Layer3",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 21)
                        .m_171488_(1.5F, 10.0F, -0.25F, 1.25F, 0.75F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 20)
                        .m_171488_(-2.5F, 10.0F, -0.25F, 1.25F, 0.75F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 19)
                        .m_171488_(2.75F, 10.25F, -0.25F, 1.0F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(4, 18)
                        .m_171488_(1.25F, 10.25F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(0, 17)
                        .m_171488_(-1.25F, 10.25F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(3, 16)
                        .m_171488_(-3.5F, 10.25F, -0.25F, 1.0F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F)),
                PartPose.m_171419_(-0.0406F, 0.7861F, 6.2F));

        // Layer4 opens with three long boxes of extent 9.25: the centre one runs y 0.25..9.5 and
        // its two neighbours 0.5..9.75. It then adds sideways boxes between y 9.5 and 11.5 that
        // reach x 4.75 on one side and -4.5 on the other. Those outer boxes, 3.75..4.75 and
        // -4.5..-3.5, again mirror about x 0.125. Boxes of depth 0.75 start at z -0.25 and those
        // of depth 0.5 start at -0.125, so both are centred on z 0.125, as are the boxes of every
        // other Layer.
        bone.m_171599_("Layer4",
                CubeListBuilder.m_171558_()
                        .m_171514_(10, 54)
                        .m_171488_(0.0F, 0.25F, -0.25F, 0.25F, 9.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 54)
                        .m_171488_(0.25F, 0.5F, -0.25F, 0.25F, 9.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(16, 54)
                        .m_171488_(-0.25F, 0.5F, -0.25F, 0.25F, 9.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 51)
                        .m_171488_(0.5F, 7.25F, -0.25F, 0.25F, 1.75F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 48)
                        .m_171488_(-0.5F, 7.25F, -0.25F, 0.25F, 1.75F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 46)
                        .m_171488_(0.75F, 7.75F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 44)
                        .m_171488_(-0.75F, 7.75F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 42)
                        .m_171488_(0.75F, 8.5F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 40)
                        .m_171488_(-0.75F, 8.5F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 38)
                        .m_171488_(1.5F, 9.5F, -0.125F, 0.5F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(5, 36)
                        .m_171488_(-1.75F, 9.5F, -0.125F, 0.5F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(7, 35)
                        .m_171488_(2.0F, 9.75F, -0.125F, 1.0F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 33)
                        .m_171488_(1.25F, 9.75F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 33)
                        .m_171488_(0.5F, 9.75F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(5, 31)
                        .m_171488_(-0.5F, 9.75F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 31)
                        .m_171488_(-1.25F, 9.75F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 29)
                        .m_171488_(-2.75F, 9.75F, -0.125F, 1.0F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(6, 27)
                        .m_171488_(2.75F, 10.0F, -0.125F, 1.25F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 25)
                        .m_171488_(0.75F, 10.0F, -0.25F, 0.5F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(7, 23)
                        .m_171488_(-1.0F, 10.0F, -0.25F, 0.5F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 21)
                        .m_171488_(-3.75F, 10.0F, -0.125F, 1.25F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 19)
                        .m_171488_(3.75F, 10.25F, -0.125F, 1.0F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(7, 17)
                        .m_171488_(1.0F, 10.25F, -0.25F, 0.25F, 0.5F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(9, 16)
                        .m_171488_(-1.0F, 10.25F, -0.25F, 0.25F, 0.5F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 49)
                        .m_171488_(-4.5F, 10.25F, -0.125F, 1.0F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 47)
                        .m_171488_(2.75F, 10.5F, -0.125F, 1.25F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 45)
                        .m_171488_(1.25F, 10.5F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(9, 43)
                        .m_171488_(0.75F, 10.5F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 45)
                        .m_171488_(-0.75F, 10.5F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 41)
                        .m_171488_(-1.25F, 10.5F, -0.125F, 0.25F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 39)
                        .m_171488_(-3.75F, 10.5F, -0.125F, 1.25F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 37)
                        .m_171488_(1.5F, 10.75F, -0.125F, 1.5F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 34)
                        .m_171488_(0.5F, 10.75F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 32)
                        .m_171488_(-0.5F, 10.75F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 30)
                        .m_171488_(-1.75F, 10.75F, -0.125F, 0.5F, 0.5F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(9, 28)
                        .m_171488_(-2.75F, 10.75F, -0.125F, 1.0F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 27)
                        .m_171488_(1.5F, 11.0F, -0.125F, 0.5F, 0.25F, 0.5F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 24)
                        .m_171488_(0.25F, 11.0F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 22)
                        .m_171488_(-0.25F, 11.0F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F))
                        .m_171514_(11, 25)
                        .m_171488_(0.0F, 11.25F, -0.25F, 0.25F, 0.25F, 0.75F,
                                new CubeDeformation(0.0F)),
                PartPose.m_171419_(-0.0406F, 0.7861F, 6.2F));

        // Layer5 is the thinnest: every box starts at z 0 with extent 0.25, so it spans 0..0.25,
        // inside Layer1's usual -0.125..0.375. It runs from y -12.0, whose first box ends at
        // -11.25 where Layer1 begins, down to 11.75. Two long strips at x 0.5 and -0.5 with extent
        // 12.5 cover y -9.0 to 3.5, and the shorter boxes below them keep the same pairing about x
        // 0.125.
        bone.m_171599_("Layer5",
                CubeListBuilder.m_171558_()
                        .m_171514_(8, 56)
                        .m_171488_(0.0F, -12.0F, 0.0F, 0.25F, 0.75F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 54)
                        .m_171488_(0.25F, -11.25F, 0.0F, 0.25F, 0.75F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(11, 52)
                        .m_171488_(-0.25F, -11.25F, 0.0F, 0.25F, 0.75F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 50)
                        .m_171488_(0.5F, -10.5F, 0.0F, 0.25F, 0.75F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 41)
                        .m_171488_(-0.5F, -10.5F, 0.0F, 0.25F, 0.75F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(11, 18)
                        .m_171488_(0.75F, -9.75F, 0.0F, 0.25F, 0.75F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 17)
                        .m_171488_(-0.75F, -9.75F, 0.0F, 0.25F, 0.75F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 40)
                        .m_171488_(0.5F, -9.0F, 0.0F, 0.25F, 12.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(15, 40)
                        .m_171488_(-0.5F, -9.0F, 0.0F, 0.25F, 12.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 51)
                        .m_171488_(0.75F, 3.5F, 0.0F, 0.25F, 1.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 48)
                        .m_171488_(-0.75F, 3.5F, 0.0F, 0.25F, 1.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 45)
                        .m_171488_(1.0F, 5.0F, 0.0F, 0.25F, 1.0F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 42)
                        .m_171488_(-1.0F, 5.0F, 0.0F, 0.25F, 1.0F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 41)
                        .m_171488_(1.25F, 5.75F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 44)
                        .m_171488_(-1.25F, 5.75F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 50)
                        .m_171488_(0.75F, 6.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 47)
                        .m_171488_(-0.75F, 6.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(17, 40)
                        .m_171488_(0.5F, 6.25F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(15, 53)
                        .m_171488_(-0.5F, 6.25F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 53)
                        .m_171488_(0.75F, 6.75F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(11, 48)
                        .m_171488_(-0.75F, 6.75F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(8, 40)
                        .m_171488_(1.0F, 7.25F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 40)
                        .m_171488_(-1.0F, 7.25F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(10, 36)
                        .m_171488_(1.25F, 7.5F, 0.0F, 0.5F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 20)
                        .m_171488_(-1.5F, 7.5F, 0.0F, 0.5F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 18)
                        .m_171488_(1.5F, 7.75F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 21)
                        .m_171488_(-1.5F, 7.75F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 23)
                        .m_171488_(1.25F, 8.25F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 24)
                        .m_171488_(-1.25F, 8.25F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 27)
                        .m_171488_(1.0F, 8.75F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 29)
                        .m_171488_(-1.0F, 8.75F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 28)
                        .m_171488_(0.75F, 9.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 28)
                        .m_171488_(0.5F, 9.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 31)
                        .m_171488_(-0.75F, 9.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 31)
                        .m_171488_(-0.5F, 9.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 31)
                        .m_171488_(-0.75F, 9.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 30)
                        .m_171488_(0.5F, 9.25F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 32)
                        .m_171488_(-0.5F, 9.25F, 0.0F, 0.25F, 0.5F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 34)
                        .m_171488_(0.75F, 9.75F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 33)
                        .m_171488_(-0.75F, 9.75F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 35)
                        .m_171488_(0.75F, 10.75F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 36)
                        .m_171488_(-0.75F, 10.75F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(13, 38)
                        .m_171488_(0.5F, 11.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(12, 39)
                        .m_171488_(-0.5F, 11.0F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(14, 36)
                        .m_171488_(0.25F, 11.25F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(14, 37)
                        .m_171488_(-0.25F, 11.25F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F))
                        .m_171514_(14, 25)
                        .m_171488_(0.0F, 11.5F, 0.0F, 0.25F, 0.25F, 0.25F,
                                new CubeDeformation(0.0F)),
                PartPose.m_171419_(-0.0406F, 0.7861F, 6.2F));

        // The arms sit at x -5.0 and 5.0 with 2.0 in the second value, mirror images across x 0.
        // Like Head, they only add a named, positioned part with no boxes.
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // The legs sit at x -1.9 and 1.9 with 12.0 in the second value, again mirrored across x 0
        // and again without boxes or children.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Returns the mesh together with 64 and 64. The integer pairs given before each box above
        // are at most 17 in the first value and 58 in the second, so all lie below these two
        // numbers.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Ignores the entity and all five floats, so nothing here changes any part between frames, and
     * the poses built in createBodyLayer stay as they are.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
    }

    /**
     * Passes the same pose stack, vertex consumer, light, overlay and colour arguments unchanged
     * to each of the six root parts in turn.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Only root parts are called. group2, bone and the Layers are not called directly; they
        // sit below Body in the tree built by createBodyLayer.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // The one call whose part has descendants with boxes; all of Layer1 to Layer5 lie below
        // Body.
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // The remaining four calls, like Head's, go to parts that have neither boxes nor children
        // in createBodyLayer.
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
