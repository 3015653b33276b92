/*
 * Fills in defaults on the sword stack's tag each call: sword_damage becomes 2 while it reads 0,
 * and Sword_mode_scored becomes "on" while it reads empty.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.item.ItemStack;

public class KiritoswordKazhdyiTikVRukieProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("sword_damage") == 0) {
			itemstack.m_41784_().m_128347_("sword_damage", 2);
		}
		if (itemstack.m_41784_().m_128461_("Sword_mode_scored").equals("")) {
			itemstack.m_41784_().m_128359_("Sword_mode_scored", "on");
		}
	}
}
