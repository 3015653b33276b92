/*
 * True when a LivingEntity's m_21223_() is above 50% and at most 55% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Yel = false;
		// Upper bounds are inclusive and lower bounds strict, so a value exactly on the 50% bound
		// matches Hp10Procedure, not this check.
		Yel = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 55
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 50);
		return Yel;
	}
}
