/*
 * Command handler that stores the double argument "name" as the entity's player_copes variable and
 * syncs it.
 */
package net.mcreator.saoworldmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CopesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double _setval = DoubleArgumentType.getDouble(arguments, "name");
		// This runs only if the entity has the player variables capability; otherwise the value is
		// dropped. Syncing right after the write pushes the new value out.
		entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_copes = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
