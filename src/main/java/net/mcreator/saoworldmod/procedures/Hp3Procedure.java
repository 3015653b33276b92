/*
 * True when a LivingEntity's m_21223_() is above 10% and at most 15% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean rrrhp = false;
		// With m_21233_() at 20.0, a value of 2.5 passes, while 1.5 and 3.5 fail.
		rrrhp = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 15
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 10);
		return rrrhp;
	}
}
