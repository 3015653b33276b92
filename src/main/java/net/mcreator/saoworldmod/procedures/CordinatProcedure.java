/*
 * Prints the player's stored coordinates to their own chat: a dashed line, the world_x, world_y
 * and world_z values, the game_sao_x, game_sao_y and game_sao_z values, and another dashed line.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CordinatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line is sent only to a player entity on the server side, so other entities and the
		// client side produce no output.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("-----------------------------------"), false);
		// A missing capability falls back to a new PlayerVariables, so the line shows that
		// object's default values instead of failing. The capability is looked up separately for
		// each coordinate.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("world: " + (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables()))
					.world_x + " " + (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).world_y + " "
					+ (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).world_z), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("sao: " + (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables()))
					.game_sao_x + " " + (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_y + " "
					+ (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_z), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("-----------------------------------"), false);
	}
}
