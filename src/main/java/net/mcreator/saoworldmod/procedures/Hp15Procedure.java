/*
 * True when a LivingEntity's m_21223_() is above 70% and at most 75% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean YELLOW = false;
		// With m_21233_() at 40.0, 29.0 passes, since the bounds are 28.0 and 30.0.
		YELLOW = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 75
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 70);
		return YELLOW;
	}
}
