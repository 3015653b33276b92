/*
 * Only while m_6144_ is true for the entity, flips the persistent value "waist_t_bag_RL" between 0
 * and 1. A server-side player is told "R" on a switch to 1 and "L" on a switch to 0.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WaistbagPriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// A value other than exactly 0 or 1 matches neither branch and is left as it is.
			if ((entity.getPersistentData().m_128459_("waist_t_bag_RL")) == 0) {
				entity.getPersistentData().m_128347_("waist_t_bag_RL", 1);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("R")), false);
			} else if ((entity.getPersistentData().m_128459_("waist_t_bag_RL")) == 1) {
				entity.getPersistentData().m_128347_("waist_t_bag_RL", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("L")), false);
			}
		}
	}
}
