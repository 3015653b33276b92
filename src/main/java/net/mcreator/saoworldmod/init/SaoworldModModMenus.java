/*
 * Keeps a deferred registry of sixteen menu types in the saoworld_mod namespace, plus a
 * server-to-client message that pushes a string into a named text box. setText builds a
 * GuiSyncMessage and sends it either to one player or to every client. On the receiving client,
 * handleData queues the message to the main thread and passes it to
 * SaoworldModModScreens.handleTextBoxMessage. During common setup, init registers the message's
 * encoder, decoding constructor and handler with the mod's network channel.
 */
package net.mcreator.saoworldmod.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.world.inventory.BackPackguiMenu;
import net.mcreator.saoworldmod.world.inventory.BoxMenu;
import net.mcreator.saoworldmod.world.inventory.CraftarmortableMenu;
import net.mcreator.saoworldmod.world.inventory.CraftnakovalMenu;
import net.mcreator.saoworldmod.world.inventory.FORGEnakovalMenu;
import net.mcreator.saoworldmod.world.inventory.NicksetMenu;
import net.mcreator.saoworldmod.world.inventory.OwnersettingshopsMenu;
import net.mcreator.saoworldmod.world.inventory.PerecovarmortableMenu;
import net.mcreator.saoworldmod.world.inventory.PerecovnakovalMenu;
import net.mcreator.saoworldmod.world.inventory.PlayexitgameMenu;
import net.mcreator.saoworldmod.world.inventory.SaomenuMenu;
import net.mcreator.saoworldmod.world.inventory.SaoplayerMenu;
import net.mcreator.saoworldmod.world.inventory.ScoredguiMenu;
import net.mcreator.saoworldmod.world.inventory.StartarmortableMenu;
import net.mcreator.saoworldmod.world.inventory.StartnakovalMenu;
import net.mcreator.saoworldmod.world.inventory.VoisecrystalnbtMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoworldModModMenus {
	/**
	 * The suppliers below run only when Forge fires the registry event for this DeferredRegister.
	 * Calling get() on any of these RegistryObjects before that point has no value to return.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "saoworld_mod");
	/**
	 * IForgeMenuType.create takes a constructor that gets the window id, the player inventory and
	 * a FriendlyByteBuf. That lets each menu read extra data the server wrote when it opened the
	 * menu.
	 */
	public static final RegistryObject<MenuType<VoisecrystalnbtMenu>> VOISECRYSTALNBT = REGISTRY.register("voisecrystalnbt",
			() -> IForgeMenuType.create(VoisecrystalnbtMenu::new));
	public static final RegistryObject<MenuType<OwnersettingshopsMenu>> OWNERSETTINGSHOPS = REGISTRY.register("ownersettingshops",
			() -> IForgeMenuType.create(OwnersettingshopsMenu::new));
	public static final RegistryObject<MenuType<BoxMenu>> BOX = REGISTRY.register("box", () -> IForgeMenuType.create(BoxMenu::new));
	public static final RegistryObject<MenuType<BackPackguiMenu>> BACK_PACKGUI = REGISTRY.register("back_packgui", () -> IForgeMenuType.create(BackPackguiMenu::new));
	public static final RegistryObject<MenuType<PlayexitgameMenu>> PLAYEXITGAME = REGISTRY.register("playexitgame", () -> IForgeMenuType.create(PlayexitgameMenu::new));
	public static final RegistryObject<MenuType<StartarmortableMenu>> STARTARMORTABLE = REGISTRY.register("startarmortable",
			() -> IForgeMenuType.create(StartarmortableMenu::new));
	public static final RegistryObject<MenuType<CraftarmortableMenu>> CRAFTARMORTABLE = REGISTRY.register("craftarmortable",
			() -> IForgeMenuType.create(CraftarmortableMenu::new));
	public static final RegistryObject<MenuType<PerecovarmortableMenu>> PERECOVARMORTABLE = REGISTRY.register("perecovarmortable",
			() -> IForgeMenuType.create(PerecovarmortableMenu::new));
	public static final RegistryObject<MenuType<StartnakovalMenu>> STARTNAKOVAL = REGISTRY.register("startnakoval", () -> IForgeMenuType.create(StartnakovalMenu::new));
	public static final RegistryObject<MenuType<CraftnakovalMenu>> CRAFTNAKOVAL = REGISTRY.register("craftnakoval", () -> IForgeMenuType.create(CraftnakovalMenu::new));
	public static final RegistryObject<MenuType<PerecovnakovalMenu>> PERECOVNAKOVAL = REGISTRY.register("perecovnakoval", () -> IForgeMenuType.create(PerecovnakovalMenu::new));
	public static final RegistryObject<MenuType<ScoredguiMenu>> SCOREDGUI = REGISTRY.register("scoredgui", () -> IForgeMenuType.create(ScoredguiMenu::new));
	public static final RegistryObject<MenuType<NicksetMenu>> NICKSET = REGISTRY.register("nickset", () -> IForgeMenuType.create(NicksetMenu::new));
	public static final RegistryObject<MenuType<FORGEnakovalMenu>> FORG_ENAKOVAL = REGISTRY.register("forg_enakoval", () -> IForgeMenuType.create(FORGEnakovalMenu::new));
	public static final RegistryObject<MenuType<SaomenuMenu>> SAOMENU = REGISTRY.register("saomenu", () -> IForgeMenuType.create(SaomenuMenu::new));
	public static final RegistryObject<MenuType<SaoplayerMenu>> SAOPLAYER = REGISTRY.register("saoplayer", () -> IForgeMenuType.create(SaoplayerMenu::new));

	/**
	 * A null player broadcasts the update to every connected client, while a non-null player
	 * limits it to that one client. For example, setText("box", "abc", null) reaches all clients.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null) {
			SaoworldModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new GuiSyncMessage(boxname, value));
		} else {
			SaoworldModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new GuiSyncMessage(boxname, value));
		}
	}

	/**
	 * An immutable pair made of the text box id and the value to put in it.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		/**
		 * Decoding constructor. It reads two components in the order buffer writes them, first the
		 * id and then the value, and flattens each to a plain string with getString(). Reading
		 * them in a different order would swap the id and the value.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		public static void buffer(GuiSyncMessage message, FriendlyByteBuf buffer) {
			// Each string is written as a literal Component. The decoder reads them back with
			// m_130238_, so both sides use the component form.
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		public static void handleData(GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the handler on the main thread of the receiving side rather than on
			// the network thread.
			context.enqueueWork(() -> {
				// Only the client acts on the message. If it arrives on the server, the queued
				// task does nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					SaoworldModModScreens.handleTextBoxMessage(message);
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		/**
		 * Package-private getters, so classes in this package such as SaoworldModModScreens can
		 * read the fields.
		 */
		String editbox() {
			return this.textboxid;
		}

		String value() {
			return this.data;
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the writer, the decoding constructor and the handler together, so all three
		// share the same field order for every GuiSyncMessage.
		SaoworldModMod.addNetworkMessage(GuiSyncMessage.class, GuiSyncMessage::buffer, GuiSyncMessage::new, GuiSyncMessage::handleData);
	}
}
