/*
 * Returns true when the player's party_user string, split on single spaces, has at least 2
 * entries; a null entity, or a null or blank string, gives false.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.entity.Entity;

public class Partyhp1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((new Object() {
			private int countIndices(String text) {
				if (text == null)
					return 0;
				// The split runs on the untrimmed text, so " a b" and "a  b" both count 3.
				return text.trim().isEmpty() ? 0 : text.split(" ").length;
			}
		}.countIndices((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).party_user) >= 2)) {
			return true;
		} else {
			return false;
		}
	}
}
