/*
 * True when a LivingEntity's m_21223_() is above 0 and at most 5% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean rhp = false;
		// The lower bound is 0 times the step, so a value of exactly 0 fails here and only
		// Hp0Procedure matches it.
		rhp = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 5);
		return rhp;
	}
}
