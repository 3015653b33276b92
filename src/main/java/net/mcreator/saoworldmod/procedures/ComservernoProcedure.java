/*
 * Turns the SAOSERVERMOD game rule off, as the counterpart of CommodserverProcedure. It sends a
 * fixed chat confirmation only when the entity is a player on the server side, and a null entity
 * returns before the rule is touched.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.init.SaoworldModModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ComservernoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(SaoworldModModGameRules.SAOSERVERMOD)).m_46246_(false, world.m_7654_());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A73[\u00A7bSao\u00A73] \u0440\u0435\u0436\u0438\u043C \u043C\u043E\u0434\u0430 - \u0438\u0433\u0440\u043E\u0432\u043E\u0439"), false);
	}
}
