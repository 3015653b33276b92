// Stand-in for Minecraft's Minecraft (not the real game): the client singleton with its level, player and open screen, joined to the integrated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer singleplayerServer;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener(this);

	/** The client of the given integrated server; it becomes the singleton. */
	public Minecraft(MinecraftServer server) {
		this.singleplayerServer = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	/** The old screen is told it is removed; the new one is set up at the 427 by 240 GUI size. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** The client enters another level (a dimension change or respawn): its player moves into it. */
	public void m_91156_(ClientLevel level) {
		if (f_91073_ != null)
			f_91073_.entities.remove(f_91074_);
		f_91073_ = level;
		if (f_91074_ != null) {
			f_91074_.setLevel(level);
			level.m_7967_(f_91074_);
		}
	}

	/** The vanilla overlays the last renderHud drew (those no RenderGuiOverlayEvent.Pre listener cancelled). */
	public final List<NamedGuiOverlay> drawnOverlays = new ArrayList<>();

	/** Draws the HUD once, as Forge's Gui does: RenderGuiEvent.Pre, then RenderGuiOverlayEvent.Pre per vanilla overlay (a cancelled one is skipped); returns the GuiGraphics drawn into. */
	public GuiGraphics renderHud() {
		Window window = new Window(427, 240);
		GuiGraphics graphics = new GuiGraphics();
		drawnOverlays.clear();
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics)))
			return graphics;
		for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(window, graphics, overlay.type())))
				drawnOverlays.add(overlay.type());
		return graphics;
	}

	/** One client tick: ClientTickEvent START, the client level's entities, ClientTickEvent END. */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.m_104804_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
