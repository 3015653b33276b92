/*
 * Handles the play and exit buttons of a screen on the server. The message carries a button index,
 * three int coordinates and a map of text fields; it is encoded by buffer and decoded by the
 * FriendlyByteBuf constructor in the same order. handler queues handleButtonAction with the
 * sending player. Button 0 starts a game and button 1 leaves it. Each may first swap inventories,
 * depending on the player's game variable and, for exit, a game rule and the level.
 */
package net.mcreator.saoworldmod.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModGameRules;
import net.mcreator.saoworldmod.procedures.ExitgameProcedure;
import net.mcreator.saoworldmod.procedures.PlaygameProcedure;
import net.mcreator.saoworldmod.procedures.SaoinventoryinputProcedure;
import net.mcreator.saoworldmod.procedures.SaoinventorysaveProcedure;
import net.mcreator.saoworldmod.procedures.WorldinventorysaveProcedure;
import net.mcreator.saoworldmod.procedures.WprldinventoryinputProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayexitgameButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Text contents keyed by name; writeTextState requires it non-null.
	 */
	private HashMap<String, String> textstate;

	public PlayexitgameButtonMessage(FriendlyByteBuf buffer) {
		// Order must match buffer: buttonID, x, y, z, then the text map.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public PlayexitgameButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(PlayexitgameButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(PlayexitgameButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread; the sender, coordinates and text map are passed on
		// unchanged.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		// Marked handled immediately, before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Level from the player, used both by the game-rule check and by the play and exit
		// procedures.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// The capability lookup falls back to a new PlayerVariables when the capability is
			// absent. game is read before PlaygameProcedure runs, so the inventory swap depends on
			// its earlier value. For example, with game 0 the world inventory is saved, the SAO
			// inventory is loaded, and then PlaygameProcedure runs; with game 3 only
			// PlaygameProcedure runs.
			if ((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game == 0) {
				// Save runs before input, so the current inventory is stored before the other is
				// put in.
				WorldinventorysaveProcedure.execute(entity);
				SaoinventoryinputProcedure.execute(entity);
			}
			// Runs for button 0 whatever game holds.
			PlaygameProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Three conditions must all hold: game above 0, the SAOEXSIT rule returned by m_46207_
			// is true, and the level's m_46472_ differs from Level.f_46428_. For example, with
			// game 2, the rule on and another level, the SAO inventory is saved and the world one
			// restored. With game 0, or the rule off, only ExitgameProcedure runs.
			if ((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).game > 0 && world.m_6106_().m_5470_().m_46207_(SaoworldModModGameRules.SAOEXSIT)
					&& world.m_46472_() != Level.f_46428_) {
				// Saving before input mirrors button 0's order, so the SAO inventory is stored
				// before the world inventory replaces it.
				SaoinventorysaveProcedure.execute(entity);
				WprldinventoryinputProcedure.execute(entity);
			}
			// Always runs for button 1, whether or not the swap above happened.
			ExitgameProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler with the mod channel during common setup.
		SaoworldModMod.addNetworkMessage(PlayexitgameButtonMessage.class, PlayexitgameButtonMessage::buffer, PlayexitgameButtonMessage::new, PlayexitgameButtonMessage::handler);
	}

	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		// Entry count first, then each key and value wrapped by m_237113_ and written with
		// m_130083_, read back pairwise by readTextState.
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		// A count of zero or below gives an empty map; a repeated key keeps its later value.
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130238_().getString();
			String value = buffer.m_130238_().getString();
			map.put(key, value);
		}
		return map;
	}
}
