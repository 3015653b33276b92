/*
 * A world-generation feature that places the configured block state at the placement origin, with
 * no checks on what was there before.
 */
package net.mcreator.saoworldmod.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class CbcvbcvbcvFeature extends Feature<BlockStateConfiguration> {
	public CbcvbcvbcvFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		// Flag 2 sends the change to clients without notifying neighbours; the result tells
		// whether the block was set.
		return context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().f_67547_, 2);
	}
}
