/*
 * Builds an ArmorStand in the given level, puts the stack from the entity's body_slot capability
 * variable into the stand's HEAD equipment slot, calls m_6842_(true) on it and returns it. Without
 * the capability, a default PlayerVariables supplies body_slot.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenguiProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		// A null entity is returned as is, so the caller gets null and no stand is built.
		if (entity == null)
			return entity;
		Entity gui = world instanceof Level _level ? new ArmorStand(EntityType.f_20529_, _level) : null;
		if (gui instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3,
					(entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).body_slot);
			_player.m_150109_().m_6596_();
		} else if (gui instanceof LivingEntity _living) {
			// An ArmorStand is a LivingEntity, so the stand built above takes this branch.
			_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).body_slot);
		}
		gui.m_6842_(true);
		return gui;
	}
}
