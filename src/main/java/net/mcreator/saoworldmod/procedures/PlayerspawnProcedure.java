/*
 * Sends respawning players back into the game. A player whose game variable is 1 is teleported to
 * their stored game_sao_x, game_sao_y and game_sao_z position. The move is queued through
 * queueServerWork with a delay of 20 rather than done during the respawn event. The public execute
 * overload lets other code trigger the same move directly.
 */
package net.mcreator.saoworldmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerspawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Unlike the death handler, there is no null check on the event or entity here; the inner
		// execute checks only the entity.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game == 1) {
			// The stored coordinates are read when the queued task runs, not at respawn, so any
			// change made to them in between is used.
			SaoworldModMod.queueServerWork(20, () -> {
				// teleportTo moves the entity on the server. For a ServerPlayer the connection
				// teleport below also sends the position, with the current yaw and pitch, to the
				// client.
				entity.teleportTo(((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_x),
						((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_y),
						((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_z));
				if (entity instanceof ServerPlayer serverPlayer)
					serverPlayer.connection.teleport(((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_x),
							((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_y),
							((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_z), entity.getYRot(),
							entity.getXRot());
			});
		}
	}
}
