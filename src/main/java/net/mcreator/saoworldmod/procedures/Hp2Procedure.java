/*
 * True when a LivingEntity's m_21223_() is above 5% and at most 10% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean reshp = false;
		// With m_21233_() at 100.0, the window runs from above 5.0 up to 10.0, so 7.0 passes.
		reshp = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 10
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 5);
		return reshp;
	}
}
