/*
 * True when a LivingEntity's m_21223_() is above 55% and at most 60% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean yell = false;
		// With m_21233_() at 20.0, a value of 11.5 passes, while 10.5 and 12.5 fail.
		yell = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 60
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 55);
		return yell;
	}
}
