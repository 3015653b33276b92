/*
 * Command handler that sets the SAOEXSIT game rule from the boolean argument "exit_use", then
 * confirms the new state to the calling player with a fixed chat message.
 */
package net.mcreator.saoworldmod.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.saoworldmod.init.SaoworldModModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ComexsitProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The two branches differ only in the value written and the message sent. Because the
		// argument is a boolean, exactly one of them runs.
		if (BoolArgumentType.getBool(arguments, "exit_use") == true) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(SaoworldModModGameRules.SAOEXSIT)).m_46246_(true, world.m_7654_());
			// The message goes only to a player entity on the server side, so a non-player source
			// changes the rule without any feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A73[\u00A7bSao\u00A73] \u0412\u044b\u0445\u043E\u0434 \u0438\u0437 \u0438\u0433\u0440\u044B \u0432\u043A\u043B\u044E\u0447\u0435\u043D"), false);
		} else if (BoolArgumentType.getBool(arguments, "exit_use") == false) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(SaoworldModModGameRules.SAOEXSIT)).m_46246_(false, world.m_7654_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A73[\u00A7bSao\u00A73] \u0412\u044B\u0445\u043E\u0434 \u0438\u0437 \u0438\u0433\u0440\u044B \u0432\u044B\u043A\u043B\u044E\u0447\u0435\u043D"), false);
		}
	}
}
