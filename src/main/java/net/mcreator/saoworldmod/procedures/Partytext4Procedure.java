/*
 * Returns the entry at index 4 of the player's party_user string split on single spaces, but only
 * when the split has at least 5 entries; otherwise it returns null, and a null entity gives an
 * empty string. For example, "a b c d e" gives "e" and "a b c d" gives null.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.entity.Entity;

public class Partytext4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String name_user = "";
		if ((new Object() {
			private int countIndices(String text) {
				if (text == null)
					return 0;
				// The split is on the untrimmed text, so a leading space adds an empty first entry
				// and shifts the names.
				return text.trim().isEmpty() ? 0 : text.split(" ").length;
			}
		}.countIndices((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).party_user) >= 5)) {
			name_user = (new Object() {
				private String returnValue(String text, int Index) {
					try {
						return text.split(" ")[Index];
					} catch (ArrayIndexOutOfBoundsException _e) {
						System.out.println("Valeur null !");
						return "";
					}
				}
			}.returnValue((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).party_user, (4)));
		} else {
			name_user = null;
		}
		return name_user;
	}
}
