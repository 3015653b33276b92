/*
 * True only when a LivingEntity's m_21223_() equals 0; null entities give false, and other
 * entities also give false through the -1 fallback.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean rehp = false;
		rehp = (double) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0;
		return rehp;
	}
}
