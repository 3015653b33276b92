/*
 * Returns the given entity unchanged, so null in gives null out.
 */
package net.mcreator.saoworldmod.procedures;

import net.minecraft.world.entity.Entity;

public class PlayermodelProcedure {
	public static Entity execute(Entity entity) {
		return entity;
	}
}
