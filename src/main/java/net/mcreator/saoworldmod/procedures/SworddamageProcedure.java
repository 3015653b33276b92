/*
 * Reads the entity's m_21205_() stack, or ItemStack.f_41583_ for non-living entities, and when its
 * item is a SwordItem compares the "Sword_mode_scored" string in that stack's m_41784_() tag with
 * "on".
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class SworddamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Sword_mode_scored")
					.equals("on") && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Sword_mode_scored").equals("on")) {
			}
		}
	}
}
