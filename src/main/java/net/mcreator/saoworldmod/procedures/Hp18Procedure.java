/*
 * True when a LivingEntity's m_21223_() is above 85% and at most 90% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp18Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean YELLOWWWW = false;
		// With m_21233_() at 20.0, a value of 17.5 passes, while 16.5 and 18.5 fail.
		YELLOWWWW = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 90
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 85);
		return YELLOWWWW;
	}
}
