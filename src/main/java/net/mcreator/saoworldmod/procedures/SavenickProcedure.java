/*
 * Stores the entity's m_5446_() text as nick_player and the GUI field "textin:nick" as
 * nick_player_sao, syncing after each write, then runs a "fakename set" command built from both
 * and calls m_6915_() on players. The command reads the values back from the capability, so both
 * writes must come first.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.HashMap;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SavenickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			String _setval = entity.m_5446_().getString();
			entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nick_player = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A missing key gives an empty string; the value is cast to String, so guistate must
			// map this key to a String.
			String _setval = (guistate.containsKey("textin:nick") ? (String) guistate.get("textin:nick") : "");
			entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nick_player_sao = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Entity _ent = entity;
			// Runs only when m_5776_() is false and m_20194_() is non-null, with permission level
			// 4 and the entity as source; nick_player Steve and field text Kirito send "fakename
			// set Steve Kirito".
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"fakename set " + (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).nick_player + " "
								+ (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).nick_player_sao);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
