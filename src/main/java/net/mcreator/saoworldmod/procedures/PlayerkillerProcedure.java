/*
 * Counts a player's kills whenever a living entity dies. The killer must be a player whose game
 * variable is 1. The victim must then match the SAOSERVERMOD game rule: with the rule on only
 * players count, and with it off players and villagers both count. A counted kill raises the
 * killer's Player_killer value by one and syncs it. The public execute overload runs the same
 * check without an event.
 */
package net.mcreator.saoworldmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.saoworldmod.init.SaoworldModModGameRules;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerkillerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a missing event or victim before any entity is read.
		if (event == null || event.getEntity() == null)
			return;
		// For deaths with no attacking entity, such as falls or fire, getSource().getEntity()
		// returns null, and the inner execute then returns at its null check.
		execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the killer has no player-variables capability, orElse reads a freshly built default
		// object instead of failing, and the ifPresent writes below then do nothing.
		if (sourceentity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables()).game == 1 && sourceentity instanceof Player) {
			if (world.getLevelData().getGameRules().getBoolean(SaoworldModModGameRules.SAOSERVERMOD) && entity instanceof Player) {
				{
					// The counter is read first and written back inside ifPresent, then synced;
					// for example a stored value of 2 becomes 3.
					double _setval = sourceentity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables()).Player_killer + 1;
					sourceentity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_killer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (!world.getLevelData().getGameRules().getBoolean(SaoworldModModGameRules.SAOSERVERMOD) && (entity instanceof Player || entity instanceof Villager)) {
				{
					// Same increment as the player-only branch. It is reached only when
					// SAOSERVERMOD is off, so villager kills count only in that mode.
					double _setval = sourceentity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables()).Player_killer + 1;
					sourceentity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Player_killer = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
