// Stand-in for Minecraft's RangedAttackMob (not the real game): a mob that attacks a target from afar.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float power);
}
