/*
 * Carries a key event from client to server as two ints, a type and a pressedms value. On the
 * server it opens a container screen backed by SaomenuMenu. buffer writes type then pressedms, and
 * the FriendlyByteBuf constructor reads them back in that order. handler then queues pressAction
 * with the sending player.
 */
package net.mcreator.saoworldmod.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.world.inventory.SaomenuMenu;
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

/**
 * Sent by the GUI_SAOOP key. Type 0 is the press: the SAO menu opens at the player's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiSaoopMessage {
	/**
	 * Package-private and mutable; pressAction receives pressedms but branches on type alone, so
	 * any type other than 0 does nothing.
	 */
	int type, pressedms;

	public GuiSaoopMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GuiSaoopMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GuiSaoopMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GuiSaoopMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main game thread, while setPacketHandled below is called
		// immediately.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server player opens the menu; the client's own call does nothing here.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The position is captured once here, so the menu built later and the screen opened
			// now use the same value even if the player moves.
			BlockPos _bpos = _ent.m_20183_();
			// NetworkHooks.openScreen creates the server-side menu through this provider and hands
			// the given position to the client as the screen's extra data.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Screen title, made by passing the text "Saomenu" to m_237113_.
					return Component.m_237113_("Saomenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer holds the same position via m_130064_, so
					// SaomenuMenu gets a position built the same way as the data sent to the
					// client.
					return new SaomenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooks the encoder, decoder and handler into the mod channel during common setup.
		SaoworldModMod.addNetworkMessage(GuiSaoopMessage.class, GuiSaoopMessage::buffer, GuiSaoopMessage::new, GuiSaoopMessage::handler);
	}
}
