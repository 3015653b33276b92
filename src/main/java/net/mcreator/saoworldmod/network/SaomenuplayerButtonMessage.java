/*
 * Carries a button index, three int coordinates and a map of text fields from a screen to the
 * server. buffer writes the four ints and then the text map. The FriendlyByteBuf constructor reads
 * them back in that order. handler queues handleButtonAction with the sending player on the main
 * game thread, and the registration method hooks all three into the mod channel at common setup.
 */
package net.mcreator.saoworldmod.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The button message of SaomenuplayerScreen, a screen from another version. No button of it has an
 * action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaomenuplayerButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Text contents keyed by name; writeTextState calls size on it, so it must be non-null when
	 * the message is encoded.
	 */
	private HashMap<String, String> textstate;

	public SaomenuplayerButtonMessage(FriendlyByteBuf buffer) {
		// Must read in buffer's order: buttonID, x, y, z, and then the text map; a mismatch
		// misreads every field after it.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public SaomenuplayerButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(SaomenuplayerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(SaomenuplayerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread; the sender and the decoded fields are copied out of
		// the message before dispatch.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		// Set immediately, before the queued lambda runs, so the packet counts as handled either
		// way.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the FriendlyByteBuf constructor as decoder, and the handler
		// during common setup.
		SaoworldModMod.addNetworkMessage(SaomenuplayerButtonMessage.class, SaomenuplayerButtonMessage::buffer, SaomenuplayerButtonMessage::new, SaomenuplayerButtonMessage::handler);
	}

	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		// Layout is an int entry count, then each key followed by its value, each wrapped by
		// m_237113_ and written with m_130083_. readTextState must consume them in exactly this
		// order.
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		// A count of zero or below skips the loop and returns an empty map; when a key appears
		// twice, the later put replaces the earlier value.
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130238_().getString();
			String value = buffer.m_130238_().getString();
			map.put(key, value);
		}
		return map;
	}
}
