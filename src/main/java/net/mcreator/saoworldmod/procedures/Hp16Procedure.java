/*
 * True when a LivingEntity's m_21223_() is above 75% and at most 80% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean YELLOWw = false;
		// Dividing by 100 first turns 20.0 into a step of 0.2, so the window spans about 15.0 to
		// 16.0.
		YELLOWw = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 80
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 75);
		return YELLOWw;
	}
}
