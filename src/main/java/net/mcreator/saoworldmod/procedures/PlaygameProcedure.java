/*
 * Moves a player from the normal world into the game, and runs only while their game variable is
 * 0. It first stores the current position in world_x, world_y and world_z. Next it moves the
 * player into the saoworld_mod:level_1 dimension, sets game to 1 and places them. A returning
 * player (game_welcom 1) goes to the world spawn or their saved game position and may have a
 * fakename command applied. A first-time player gets their game position recorded, is marked
 * welcomed and may be shown the Nickset menu. The steps run inside nested queueServerWork tasks
 * (delays 10, 10, then 20), so each stage runs only after the one before it.
 */
package net.mcreator.saoworldmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModGameRules;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.mcreator.saoworldmod.world.inventory.NicksetMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;

public class PlaygameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game == 0) {
			SaoworldModMod.queueServerWork(10, () -> {
				{
					// These values are captured before the dimension change, so world_x, world_y
					// and world_z hold the position the player had before entering. Each field is
					// written and synced separately.
					double _setval = entity.getX();
					entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.world_x = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getY();
					entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.world_y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getZ();
					entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.world_z = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Nesting puts this task after the position snapshot above has been stored.
				SaoworldModMod.queueServerWork(10, () -> {
					if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
						ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("saoworld_mod:level_1"));
						// This return ends the whole queued task. When the player is already in
						// level_1, the game flag, placement and nickname steps below are skipped
						// as well.
						if (_player.level().dimension() == destinationType)
							return;
						// getLevel returns null when the dimension is not available. The transfer
						// is then skipped, but game is still set to 1 and the placement below
						// happens in the current dimension.
						ServerLevel nextLevel = _player.server.getLevel(destinationType);
						if (nextLevel != null) {
							_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							// The player keeps the same coordinates and rotation in the new level;
							// the teleports further down set the final position.
							_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
							// After the level change, the abilities and each active effect are
							// resent so the client's state matches the server's.
							_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
							for (MobEffectInstance _effectinstance : _player.getActiveEffects())
								_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance));
							_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
					{
						// Setting game to 1 stops later calls from passing the guard at the top,
						// and it makes the respawn handler return the player to the saved game
						// position.
						double _setval = 1;
						entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.game = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// game_welcom equal to 1 marks a player who has entered before.
					if ((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_welcom == 1) {
						if (world.getLevelData().getGameRules().getBoolean(SaoworldModModGameRules.SAOWORLDSPAWN)) {
							// The world spawn is read from the world variables, with
							// sao_player_spawn_ used as the Y value.
							entity.teleportTo(SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_X, SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_,
									SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_Z);
							if (entity instanceof ServerPlayer serverPlayer)
								serverPlayer.connection.teleport(SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_X, SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_,
										SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_Z, entity.getYRot(), entity.getXRot());
						} else {
							// Without the world-spawn rule, a returning player goes back to the
							// game position saved on an earlier entry.
							entity.teleportTo(((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_x),
									((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_y),
									((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_z));
							if (entity instanceof ServerPlayer serverPlayer)
								serverPlayer.connection.teleport(((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_x),
										((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_y),
										((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game_sao_z), entity.getYRot(),
										entity.getXRot());
						}
						// The nickname command runs only when SAOSERVERMOD is on and the fakename
						// mod is loaded, and only after a further delay of 20.
						if (world.getLevelData().getGameRules().getBoolean(SaoworldModModGameRules.SAOSERVERMOD) && ModList.get().isLoaded("fakename")) {
							SaoworldModMod.queueServerWork(20, () -> {
								// The command source stands at the player's position with
								// permission level 4 and carries the player's name. The text is
								// "fakename set <nick_player> <nick_player_sao>", joined with
								// single spaces and no quoting, so a value containing a space
								// becomes extra arguments.
								if (!entity.level().isClientSide() && entity.getServer() != null)
									entity.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4,
													entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
											("fakename set " + (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).nick_player + " "
													+ (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).nick_player_sao));
							});
						}
					} else {
						// First entry: with the world-spawn rule on, the player is sent to the
						// world spawn and game_sao_x, game_sao_y and game_sao_z are left
						// unchanged.
						if (world.getLevelData().getGameRules().getBoolean(SaoworldModModGameRules.SAOWORLDSPAWN)) {
							entity.teleportTo(SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_X, SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_,
									SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_Z);
							if (entity instanceof ServerPlayer serverPlayer)
								serverPlayer.connection.teleport(SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_X, SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_,
										SaoworldModModVariables.WorldVariables.get(world).sao_player_spawn_Z, entity.getYRot(), entity.getXRot());
						} else {
							{
								// Otherwise the current position becomes the saved game position
								// used by the respawn handler and by later entries. For example,
								// entering at (100, 64, -20) stores game_sao = (100, 64, -20) in
								// level_1, because the dimension transfer kept the coordinates.
								double _setval = entity.getX();
								entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.game_sao_x = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = entity.getY();
								entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.game_sao_y = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = entity.getZ();
								entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.game_sao_z = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						{
							// Marks the player as welcomed, so the next entry takes the
							// returning-player branch.
							double _setval = 1;
							entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.game_welcom = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// On a first entry, the Nickset screen is opened only with SAOSERVERMOD
						// on; the fakename command is not run in this branch.
						if (world.getLevelData().getGameRules().getBoolean(SaoworldModModGameRules.SAOSERVERMOD)) {
							SaoworldModMod.queueServerWork(20, () -> {
								if (entity instanceof ServerPlayer _ent) {
									// The position comes from the x, y and z passed to execute,
									// not from where the player is now. containing floors each
									// value, so (10.7, 64.0, -3.2) becomes (10, 64, -4).
									BlockPos _bpos = BlockPos.containing(x, y, z);
									// openScreen writes _bpos to the client's buffer, and
									// createMenu builds the server menu from a new buffer holding
									// the same position, so both sides open NicksetMenu with the
									// same block position.
									NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
										@Override
										public Component getDisplayName() {
											return Component.literal("Nickset");
										}

										@Override
										public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
											return new NicksetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
										}
									}, _bpos);
								}
							});
						}
					}
				});
			});
		}
	}
}
