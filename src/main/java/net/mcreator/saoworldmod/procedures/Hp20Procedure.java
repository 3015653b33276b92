/*
 * True when a LivingEntity's m_21223_() is above 95% and at most 100% of its m_21233_(); null or
 * non-living entities give false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean YEKARALOWHP = false;
		// With m_21233_() at 100.0, values above 95.0 up to 100.0 pass, and 101.0 fails, since no
		// band in these procedures goes above 100%.
		YEKARALOWHP = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 100
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * 95);
		return YEKARALOWHP;
	}
}
