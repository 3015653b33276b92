/*
 * Returns true for a player whose m_6103_ value is at most 5 and for any other non-null entity,
 * which counts as 0. A null entity gives false.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HpmalotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.m_6103_() : 0) <= 5;
	}
}
