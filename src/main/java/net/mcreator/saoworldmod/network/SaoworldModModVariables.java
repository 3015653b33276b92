/*
 * Keeps the mod's per-player and per-dimension values, saves them with the game and mirrors them
 * to clients. Player values live in a capability attached to each real player. That capability is
 * written to NBT with the player and copied onto the new player entity on clone. World values are
 * SavedData held separately by each level. The server sends a full snapshot of the player values
 * on login, respawn and dimension change, and of the world values on login and dimension change.
 * The two sync messages read each snapshot back on the client: the world copy is replaced, and the
 * local player's fields are overwritten.
 */
package net.mcreator.saoworldmod.network;

import java.util.function.Supplier;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoworldModModVariables {
	/**
	 * Both messages are bound in common setup, after every message the other init classes add in
	 * their own common setup listeners; the ids follow that order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SaoworldModMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SaoworldModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so PLAYER_VARIABLES_CAPABILITY resolves; the provider
		// class below supplies the actual instances.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the logical server; if the player has no capability, a fresh default
			// instance is sent, so the client gets zeros and empty values.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn creates a new player entity, so this sends the values that entity holds
			// after the clone step.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The old player's capabilities are gone once it is removed, so it is revived first. Every
		 * variable is copied, on death too.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			// If either entity lacks the capability, a throwaway instance is used on that side,
			// and the copy has no lasting effect there.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Each field is assigned by hand, so a field added to PlayerVariables must also go
			// here, in writeNBT, readNBT and the client handler, or it resets on clone; the
			// ItemStack fields are assigned by reference.
			clone.Player_killer = original.Player_killer;
			clone.game = original.game;
			clone.game_welcom = original.game_welcom;
			clone.player_copes = original.player_copes;
			clone.world_x = original.world_x;
			clone.world_y = original.world_y;
			clone.world_z = original.world_z;
			clone.game_sao_x = original.game_sao_x;
			clone.game_sao_y = original.game_sao_y;
			clone.game_sao_z = original.game_sao_z;
			clone.party_user = original.party_user;
			clone.nick_player = original.nick_player;
			clone.nick_player_sao = original.nick_player_sao;
			clone.body_slot = original.body_slot;
			clone.head_slot = original.head_slot;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Only the joining player receives the data, taken from the level the player is
				// in.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					SaoworldModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// After the switch the entity's level is the new dimension, so the player receives
				// that dimension's own copy.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					SaoworldModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(worlddata));
			}
		}
	}

	/**
	 * Kept per dimension: each level has its own copy. sao_player_spawn_ holds the Y value.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Key under which each level stores this data; changing it makes existing saves load as
		 * new, zeroed data.
		 */
		public static final String DATA_NAME = "saoworld_mod_worldvars";
		public double sao_player_spawn_X = 0;
		public double sao_player_spawn_ = 0;
		public double sao_player_spawn_Z = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Keys absent from the tag read back as 0, so a save without a field starts that field
			// at zero.
			sao_player_spawn_X = nbt.m_128459_("sao_player_spawn_X");
			sao_player_spawn_ = nbt.m_128459_("sao_player_spawn_");
			sao_player_spawn_Z = nbt.m_128459_("sao_player_spawn_Z");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("sao_player_spawn_X", sao_player_spawn_X);
			nbt.m_128347_("sao_player_spawn_", sao_player_spawn_);
			nbt.m_128347_("sao_player_spawn_Z", sao_player_spawn_Z);
			return nbt;
		}

		/**
		 * Marks the data for saving and sends it to the clients in that dimension.
		 */
		public void syncData(LevelAccessor world) {
			// Sending needs the accessor to be a Level that is not client-side; any other accessor
			// only marks the data dirty.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SaoworldModMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy, all zeros until the first sync arrives; the handler replaces this reference
		 * rather than updating its fields, so code holding an older reference keeps old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On the server the level's saved data, made on first use; on the client the last copy the
		 * server sent.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads from the level's stored tag when one exists under DATA_NAME, otherwise
				// starts from zeroed data; later calls for that level return the same instance.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// A null tag leaves data null, and the handler then ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// The payload is always rebuilt as WorldVariables, matching the cast in the
				// handler.
				this.data = new WorldVariables();
				((WorldVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(SavedData data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The work runs on the main thread through enqueueWork; a copy arriving on the
				// server side is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			// Marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the type token; lookups through it work once the type is registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Every real player gets the variables; fake players get none.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("saoworld_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns this one instance, so writes made through getCapability land in the
		 * object that is saved and synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Numbers are doubles starting at 0, text starts empty and both stacks start as the empty
		 * stack.
		 */
		public double Player_killer = 0;
		public double game = 0;
		public double game_welcom = 0;
		public double player_copes = 0;
		public double world_x = 0;
		public double world_y = 0;
		public double world_z = 0;
		public double game_sao_x = 0;
		public double game_sao_y = 0;
		public double game_sao_z = 0;
		public String party_user = "";
		public String nick_player = "";
		public String nick_player_sao = "";
		public ItemStack body_slot = ItemStack.f_41583_;
		public ItemStack head_slot = ItemStack.f_41583_;

		/**
		 * Only a server player has a client to send to; on the client this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SaoworldModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each value goes under its own field name; the two stacks are saved as nested
			// compound tags.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Player_killer", Player_killer);
			nbt.m_128347_("game", game);
			nbt.m_128347_("game_welcom", game_welcom);
			nbt.m_128347_("player_copes", player_copes);
			nbt.m_128347_("world_x", world_x);
			nbt.m_128347_("world_y", world_y);
			nbt.m_128347_("world_z", world_z);
			nbt.m_128347_("game_sao_x", game_sao_x);
			nbt.m_128347_("game_sao_y", game_sao_y);
			nbt.m_128347_("game_sao_z", game_sao_z);
			nbt.m_128359_("party_user", party_user);
			nbt.m_128359_("nick_player", nick_player);
			nbt.m_128359_("nick_player_sao", nick_player_sao);
			nbt.m_128365_("body_slot", body_slot.m_41739_(new CompoundTag()));
			nbt.m_128365_("head_slot", head_slot.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Expects the CompoundTag that writeNBT produces; missing keys give 0, empty text and,
			// from an empty compound, an empty stack.
			CompoundTag nbt = (CompoundTag) Tag;
			Player_killer = nbt.m_128459_("Player_killer");
			game = nbt.m_128459_("game");
			game_welcom = nbt.m_128459_("game_welcom");
			player_copes = nbt.m_128459_("player_copes");
			world_x = nbt.m_128459_("world_x");
			world_y = nbt.m_128459_("world_y");
			world_z = nbt.m_128459_("world_z");
			game_sao_x = nbt.m_128459_("game_sao_x");
			game_sao_y = nbt.m_128459_("game_sao_y");
			game_sao_z = nbt.m_128459_("game_sao_z");
			party_user = nbt.m_128461_("party_user");
			nick_player = nbt.m_128461_("nick_player");
			nick_player_sao = nbt.m_128461_("nick_player_sao");
			body_slot = ItemStack.m_41712_(nbt.m_128469_("body_slot"));
			head_slot = ItemStack.m_41712_(nbt.m_128469_("head_slot"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The receiving side always builds a fresh PlayerVariables from the tag.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Uses the same tag as player saving, so the network format and the save format change
			// together.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, the local player's copy takes every value the server sent.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied into the local player's existing capability object instead
					// of swapping it, since the provider keeps its instance in a final field;
					// without a capability they go into a throwaway object.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Player_killer = message.data.Player_killer;
					variables.game = message.data.game;
					variables.game_welcom = message.data.game_welcom;
					variables.player_copes = message.data.player_copes;
					variables.world_x = message.data.world_x;
					variables.world_y = message.data.world_y;
					variables.world_z = message.data.world_z;
					variables.game_sao_x = message.data.game_sao_x;
					variables.game_sao_y = message.data.game_sao_y;
					variables.game_sao_z = message.data.game_sao_z;
					variables.party_user = message.data.party_user;
					variables.nick_player = message.data.nick_player;
					variables.nick_player_sao = message.data.nick_player_sao;
					variables.body_slot = message.data.body_slot;
					variables.head_slot = message.data.head_slot;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
