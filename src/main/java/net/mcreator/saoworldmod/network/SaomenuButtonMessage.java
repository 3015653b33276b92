/*
 * Handles the SAO menu screen's buttons on the server. The message carries a button index, three
 * int coordinates and a map of text fields; buffer encodes it, the FriendlyByteBuf constructor
 * decodes it in the same order, and handler queues handleButtonAction with the sending player.
 * Button 0 opens a container screen backed by SaoplayerMenu. Unlike GuiSaoopMessage, it places
 * that screen at the coordinates from the message, not at the player's own position.
 */
package net.mcreator.saoworldmod.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.world.inventory.SaoplayerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaomenuButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Text contents keyed by name; it must be non-null for writeTextState.
	 */
	private HashMap<String, String> textstate;

	public SaomenuButtonMessage(FriendlyByteBuf buffer) {
		// Same order as buffer: buttonID, x, y, z, then the text map.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public SaomenuButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(SaomenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(SaomenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main game thread with the sending player.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		// Called immediately, not from the queued work.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (buttonID == 0) {
			// The instanceof pattern both checks for a server player and gives the typed reference
			// openScreen needs; any other player type does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The position is built from the client-sent coordinates via m_274561_; for
				// example x 10, y 64, z -5 gives the block position 10, 64, -5.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// NetworkHooks.openScreen builds the server-side menu through this provider and
				// passes the given position to the client as extra data.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Screen title, made by passing the text "Saoplayer" to m_237113_.
						return Component.m_237113_("Saoplayer");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh unpooled buffer carrying the same position via m_130064_ gives
						// SaoplayerMenu the same position data that the client receives.
						return new SaoplayerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler with the mod channel during common setup.
		SaoworldModMod.addNetworkMessage(SaomenuButtonMessage.class, SaomenuButtonMessage::buffer, SaomenuButtonMessage::new, SaomenuButtonMessage::handler);
	}

	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		// Writes the entry count, then each key and value wrapped by m_237113_ and written with
		// m_130083_; readTextState reads them back in pairs.
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		// A count of zero or below leaves the map empty; a duplicated key keeps its later value.
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130238_().getString();
			String value = buffer.m_130238_().getString();
			map.put(key, value);
		}
		return map;
	}
}
