/*
 * Draws a vertical column of five gray circles and places an image button over each one. All sit
 * at x offset 72, with y offsets -29, 19, 67, 115 and 163, so each is 48 pixels below the one
 * before it. Only the first button's handler does anything: it sends a SaomenuButtonMessage with
 * id 0 and the menu's x, y, z to the server, then runs handleButtonAction on the client with the
 * same values. The other four handlers are empty. Every button is put into the static guistate map
 * shared with SaomenuMenu, and getWidgets exposes that map.
 */
package net.mcreator.saoworldmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModScreens;
import net.mcreator.saoworldmod.network.SaomenuButtonMessage;
import net.mcreator.saoworldmod.world.inventory.SaomenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaomenuScreen extends AbstractContainerScreen<SaomenuMenu> implements SaoworldModModScreens.WidgetScreen {
	/**
	 * This is the same map object as SaomenuMenu.guistate, so each run of m_7856_ overwrites the
	 * five button entries under their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = SaomenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Private and shared by all instances; this class puts no entries in it, so the message and
	 * the local handler receive it as it stands.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_test_knop;
	ImageButton imagebutton_test_knop1;
	ImageButton imagebutton_test_knop2;
	ImageButton imagebutton_test_knop3;
	ImageButton imagebutton_test_knop4;

	public SaomenuScreen(SaomenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The circle offsets repeat the button positions in m_7856_ exactly, so any move must
		// change both places. The first circle starts 29 above the panel's top, and the last ends
		// at 195, below the 166 height set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + -29, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 19, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 67, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 115, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 163, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and never reaches the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body keeps the superclass version from running.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Per ImageButton's constructor, each button is 32 by 32 and uses a 32 by 64 sheet: the
		// normal image is at v 0, and yDiffTex 32 selects the lower half for the hovered state.
		imagebutton_test_knop = new ImageButton(this.f_97735_ + 72, this.f_97736_ + -29, 32, 32, 0, 0, 32, new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop.png"), 32, 64, e -> {
			// The server message is sent first and the local handler runs second, both with button
			// id 0.
			SaoworldModMod.PACKET_HANDLER.sendToServer(new SaomenuButtonMessage(0, x, y, z, textstate));
			SaomenuButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_test_knop", imagebutton_test_knop);
		this.m_142416_(imagebutton_test_knop);
		// The four buttons from here on have handlers with empty bodies, so clicking them sends
		// nothing and changes nothing.
		imagebutton_test_knop1 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 19, 32, 32, 0, 0, 32, new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop1.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_test_knop1", imagebutton_test_knop1);
		this.m_142416_(imagebutton_test_knop1);
		imagebutton_test_knop2 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 67, 32, 32, 0, 0, 32, new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop2.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_test_knop2", imagebutton_test_knop2);
		this.m_142416_(imagebutton_test_knop2);
		imagebutton_test_knop3 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 115, 32, 32, 0, 0, 32, new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop3.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_test_knop3", imagebutton_test_knop3);
		this.m_142416_(imagebutton_test_knop3);
		imagebutton_test_knop4 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 163, 32, 32, 0, 0, 32, new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop4.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_test_knop4", imagebutton_test_knop4);
		this.m_142416_(imagebutton_test_knop4);
	}
}
