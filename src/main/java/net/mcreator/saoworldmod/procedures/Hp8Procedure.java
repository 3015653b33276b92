/*
 * True when a LivingEntity's m_21223_() is above 35% and at most 40% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean YEALLOHPP = false;
		// A non-LivingEntity gets -1 on both sides, which never exceeds the lower bound, so it
		// yields false.
		YEALLOHPP = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 40
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 35);
		return YEALLOHPP;
	}
}
