// Stand-in for Minecraft's RangedAttackGoal (not the real game): the ranged mob and its attack interval; no AI runs it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final RangedAttackMob mob;
	public final int attackInterval;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = mob;
		this.attackInterval = attackInterval;
	}
}
