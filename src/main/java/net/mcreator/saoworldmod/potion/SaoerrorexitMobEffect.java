/*
 * A harmful mob effect whose per-tick check answers true for any duration and amplifier.
 */
package net.mcreator.saoworldmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SaoerrorexitMobEffect extends MobEffect {
	public SaoerrorexitMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
