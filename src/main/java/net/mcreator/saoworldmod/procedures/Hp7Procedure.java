/*
 * True when a LivingEntity's m_21223_() is above 30% and at most 35% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean YELLOWHP = false;
		// With m_21233_() at 20.0, a value of 6.5 passes, while 5.5 and 7.5 fail.
		YELLOWHP = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 35
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 30);
		return YELLOWHP;
	}
}
