/*
 * Adds the entity named by the command's "name" argument to the calling entity's party list. The
 * list is kept as a space-separated string in a player capability and synced after each write. Its
 * length is counted by splitting on spaces. An empty list starts with the caller's own name
 * followed by the target's, a list of fewer than six names has the target appended, and a fuller
 * list is left unchanged.
 */
package net.mcreator.saoworldmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DfgdfgProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse reads a fresh default instance for the count,
		// and the ifPresent writes below do nothing.
		if (new Object() {
			// Counts names: null or blank gives 0. Otherwise split drops trailing empty strings,
			// so "A B " gives 2.
			private int countIndices(String string) {
				if (string == null)
					return 0;
				return string.trim().isEmpty() ? 0 : string.split(" ").length;
			}
		}.countIndices(entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables()).party_user) == 0) {
			// Starting a list puts the caller first, so a new party holds 2 names, each followed
			// by a space.
			String _setval = (entity.m_5446_().getString() + " " + new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString() + " ");
			entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.party_user = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// At 5 names one more is appended, giving 6, and at 6 or more nothing changes. A name
			// already in the list is appended again.
			if (new Object() {
				private int countIndices(String string) {
					if (string == null)
						return 0;
					return string.trim().isEmpty() ? 0 : string.split(" ").length;
				}
			}.countIndices(entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables()).party_user) < 6) {
				// The appended name ends with a space, so the string stays ready for the next
				// append and for the count above.
				String _setval = (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables()).party_user + new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().m_5446_().getString() + " ");
				entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.party_user = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
