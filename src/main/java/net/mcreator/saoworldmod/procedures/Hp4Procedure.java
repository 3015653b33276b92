/*
 * True when a LivingEntity's m_21223_() is above 15% and at most 20% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean rrrrhp = false;
		// With m_21233_() at 40.0, the bounds are 6.0 and 8.0, so 7.0 passes while 5.0 and 9.0
		// fail.
		rrrrhp = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 20
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 15);
		return rrrrhp;
	}
}
