/*
 * Sets party_user to an empty string in the entity's player variables and syncs it. A null entity,
 * or one without the capability, is left unchanged.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.entity.Entity;

public class FghfhffgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "";
		entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.party_user = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
