/*
 * True when a LivingEntity's m_21223_() is above 25% and at most 30% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean rrrrrrhp = false;
		// With m_21233_() at 100.0, a value of 27.0 passes, while 25.0 fails the strict lower
		// bound.
		rrrrrrhp = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 30
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 25);
		return rrrrrrhp;
	}
}
