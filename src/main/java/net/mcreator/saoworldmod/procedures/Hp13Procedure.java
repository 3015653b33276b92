/*
 * True when a LivingEntity's m_21223_() is above 60% and at most 65% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp13Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean yellowhp = false;
		// A non-living entity gets -1 on both sides, and -1 never clears the strict lower bound,
		// so the result is false.
		yellowhp = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 65
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 60);
		return yellowhp;
	}
}
