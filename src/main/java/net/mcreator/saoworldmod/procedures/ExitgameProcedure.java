/*
 * When the player variable game is above 0 and the SAOEXSIT game rule is on, two nested delayed
 * tasks run in turn. The first stores the entity's current coordinates in game_sao_x/y/z. The
 * second moves a server player to the level keyed Level.f_46428_, sets game to 0 and teleports the
 * entity to the saved world_x/y/z. With SAOSERVERMOD also on and the fakename mod loaded, a later
 * task runs a fakename command with nick_player. With SAOEXSIT off, a living entity gets a mob
 * effect instead.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModGameRules;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;

public class ExitgameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the test reads
		// that object's default game value.
		if (((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game) > 0) {
			if (world.m_6106_().m_5470_().m_46207_(SaoworldModModGameRules.SAOEXSIT)) {
				// The coordinates are read when this task runs, not at call time, so they reflect
				// any movement during the delay of 10.
				SaoworldModMod.queueServerWork(10, () -> {
					{
						double _setval = entity.m_20185_();
						entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.game_sao_x = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.m_20186_();
						entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.game_sao_y = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.m_20189_();
						entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.game_sao_z = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This task is queued only from inside the first one, so the transfer always
					// follows the coordinate capture, 10 + 10 after the call.
					SaoworldModMod.queueServerWork(10, () -> {
						// server-side dimension transfer
						if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							// This return leaves the whole lambda, so a player already in the
							// destination level also skips the game reset and the teleport.
							if (player.m_9236_().m_46472_() == destinationType)
								return;
							// If the server has no level for the key, no packets are sent and the
							// player is not moved, but the steps after this block still run.
							ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// The game event packet goes out before the m_8999_ move.
								// Abilities, one packet per active effect, and a level event with
								// id 1032 follow it.
								player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
								player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
								for (MobEffectInstance effect : player.m_21220_())
									player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
								player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						{
							// Setting game to 0 makes a later call fail the game > 0 test, so the
							// exit does not run twice.
							double _setval = 0;
							entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.game = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							// Each coordinate is read through its own orElse, so a missing
							// capability yields the default world_x/y/z. A ServerPlayer also gets
							// m_9774_ with the same values and its current rotations.
							_ent.m_6021_((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).world_x,
									(entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).world_y,
									(entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).world_z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).world_x,
										(entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).world_y,
										(entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).world_z, _ent.m_146908_(), _ent.m_146909_());
						}
					});
				});
				// Both conditions are checked at call time, not when the task runs. The delay of
				// 41 is larger than the 10 + 10 of the nested tasks.
				if (world.m_6106_().m_5470_().m_46207_(SaoworldModModGameRules.SAOSERVERMOD) && ModList.get().isLoaded("fakename")) {
					SaoworldModMod.queueServerWork(41, () -> {
						{
							Entity _ent = entity;
							// The command source uses permission level 4 and the entity's name,
							// position and level. The same nick_player value fills both command
							// arguments.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("fakename set " + (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).nick_player + " "
												+ (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).nick_player));
						}
					});
				}
			} else {
				// Only a living entity on a level whose m_5776_ is false gets MobEffects.f_19592_,
				// for 60 at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 60, 1, true, true));
			}
		}
	}
}
