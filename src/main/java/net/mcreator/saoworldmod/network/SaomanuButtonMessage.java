/*
 * Carries a button index and three int coordinates from a screen to the server. buffer writes the
 * four ints and the FriendlyByteBuf constructor reads them back in the same order. handler then
 * queues handleButtonAction with the sending player. Unlike the other button messages here, it
 * sends no text map, so its byte layout is just the four ints.
 */
package net.mcreator.saoworldmod.network;

import java.util.function.Supplier;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The older button message of SaomanuScreen, without text state. No button of it has an action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaomanuButtonMessage {
	private final int buttonID, x, y, z;

	public SaomanuButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer exactly: buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SaomanuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SaomanuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SaomanuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread; the message fields are passed directly, with no text
		// map.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Set before the queued action runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this four-int codec and its handler with the mod channel during common setup.
		SaoworldModMod.addNetworkMessage(SaomanuButtonMessage.class, SaomanuButtonMessage::buffer, SaomanuButtonMessage::new, SaomanuButtonMessage::handler);
	}
}
