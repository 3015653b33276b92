/*
 * True when a LivingEntity's m_21223_() is above 65% and at most 70% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp14Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean yellohp = false;
		// With m_21233_() at 20.0, a value of 13.5 passes, while 12.0 and 15.0 fail.
		yellohp = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 70
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 65);
		return yellohp;
	}
}
