/*
 * True when a LivingEntity's m_21223_() is above 20% and at most 25% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean rrrrrhp = false;
		// The upper bound is inclusive and the lower strict, so a value exactly at 25% matches
		// here, not Hp6Procedure.
		rrrrrhp = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 25
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 20);
		return rrrrrhp;
	}
}
