/*
 * True when a LivingEntity's m_21223_() is above 45% and at most 50% of its m_21233_(); null or
 * any other entity gives false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean YELLOWH = false;
		// Each bound is m_21233_() divided by 100, then multiplied by a percent; with m_21233_()
		// at 20.0, 9.5 passes while 8.5 and 10.5 fail.
		YELLOWH = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 50
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 45);
		return YELLOWH;
	}
}
