/*
 * Holds the model layer key for the backpack; layer registration binds the mesh builder to this
 * exact constant.
 */
package net.mcreator.saoworldmod.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class SaoworldModModLayerDefinitions {
	public static final ModelLayerLocation BACK_PACK = new ModelLayerLocation(new ResourceLocation("saoworld_mod", "back_pack"), "back_pack");
}
