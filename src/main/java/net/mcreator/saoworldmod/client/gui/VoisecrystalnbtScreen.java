/*
 * Client screen for VoisecrystalnbtMenu that shows four single-line text boxes and one button, and
 * sends the typed text to the server when the button is pressed. m_7856_ builds the widgets,
 * stores them in static fields and registers them in the guistate map shared with the menu. The
 * render, key, tick and resize handlers all work on those static boxes, so m_7856_ must run before
 * any of them. A button click copies the four values into the static textstate map, sends a
 * VoisecrystalnbtButtonMessage carrying it with the block position, and runs the same handler on
 * the client.
 */
package net.mcreator.saoworldmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModScreens;
import net.mcreator.saoworldmod.network.VoisecrystalnbtButtonMessage;
import net.mcreator.saoworldmod.world.inventory.VoisecrystalnbtMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoisecrystalnbtScreen extends AbstractContainerScreen<VoisecrystalnbtMenu> implements SaoworldModModScreens.WidgetScreen {

	/**
	 * Same map instance as VoisecrystalnbtMenu.guistate, so widgets put here are also reachable
	 * through the menu and through getWidgets; keys follow the pattern "text:pole_N" and
	 * "button:button_empty".
	 */
	private final static HashMap<String, Object> guistate = VoisecrystalnbtMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it goes out with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public VoisecrystalnbtScreen(VoisecrystalnbtMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	/**
	 * Static, so every instance of this screen shares it; each button click overwrites the four
	 * "textin:pole_N" entries before the map is sent.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and reassigned on every m_7856_ call, so these point at the boxes of the most
	 * recently built screen.
	 */
	public static EditBox pole_1;
	public static EditBox pole_2;
	public static EditBox pole_3;
	public static EditBox pole_4;
	Button button_empty;

	/**
	 * Draws in layers: m_280273_ first, then the superclass, then the four boxes on top, and
	 * m_280072_ last so its output lands over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		pole_1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		pole_2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		pole_3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		pole_4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws no texture; it only resets the shader colour to opaque white and leaves blending
	 * disabled for whatever is drawn next.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Left empty, so the superclass version of this method does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key code 256 is handled before the boxes and returns true, so no box sees it. Otherwise only
	 * the first focused box, checked from pole_1 to pole_4, receives the key and its result is
	 * returned; with none focused, the superclass handles it.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (pole_1.m_93696_())
			return pole_1.m_7933_(key, b, c);
		if (pole_2.m_93696_())
			return pole_2.m_7933_(key, b, c);
		if (pole_3.m_93696_())
			return pole_3.m_7933_(key, b, c);
		if (pole_4.m_93696_())
			return pole_4.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Forwards every call to all four boxes through m_94120_ after the superclass has run.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		pole_1.m_94120_();
		pole_2.m_94120_();
		pole_3.m_94120_();
		pole_4.m_94120_();
	}

	/**
	 * The superclass call may rebuild the widgets through m_7856_, which assigns new boxes to the
	 * static fields; reading the four values first and writing them back afterwards keeps the
	 * typed text across the resize.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String pole_1Value = pole_1.m_94155_();
		String pole_2Value = pole_2.m_94155_();
		String pole_3Value = pole_3.m_94155_();
		String pole_4Value = pole_4.m_94155_();
		super.m_6574_(minecraft, width, height);
		pole_1.m_94144_(pole_1Value);
		pole_2.m_94144_(pole_2Value);
		pole_3.m_94144_(pole_3Value);
		pole_4.m_94144_(pole_4Value);
	}

	/**
	 * Builds every widget anew on each call and overwrites the static fields and guistate entries,
	 * so boxes from an earlier call are replaced.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box sits 40 units right of f_97735_, is 118 by 18, and has a top offset of 12, 52,
		// 82 or 112 from f_97736_; with f_97735_ = 100 and f_97736_ = 50, pole_3 starts at (140,
		// 132).
		pole_1 = new EditBox(this.f_96547_, this.f_97735_ + 40, this.f_97736_ + 12, 118, 18, Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_1")) {
			// Both overrides recheck the value after the superclass change: when it is empty the
			// translated pole_1 label goes to m_94167_, otherwise null, so the label only shows
			// while the box is empty.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_1").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_1").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override has run yet.
		pole_1.m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_1").getString());
		pole_1.m_94199_(32767);
		// Registered in guistate before m_7787_ adds it to the screen, with the same key pattern
		// for all four boxes.
		guistate.put("text:pole_1", pole_1);
		this.m_7787_(pole_1);
		pole_2 = new EditBox(this.f_96547_, this.f_97735_ + 40, this.f_97736_ + 52, 118, 18, Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_2").getString());
				else
					m_94167_(null);
			}
		};
		pole_2.m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_2").getString());
		pole_2.m_94199_(32767);
		guistate.put("text:pole_2", pole_2);
		this.m_7787_(pole_2);
		pole_3 = new EditBox(this.f_96547_, this.f_97735_ + 40, this.f_97736_ + 82, 118, 18, Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_3")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_3").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_3").getString());
				else
					m_94167_(null);
			}
		};
		pole_3.m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_3").getString());
		pole_3.m_94199_(32767);
		guistate.put("text:pole_3", pole_3);
		this.m_7787_(pole_3);
		pole_4 = new EditBox(this.f_96547_, this.f_97735_ + 40, this.f_97736_ + 112, 118, 18, Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_4")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_4").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_4").getString());
				else
					m_94167_(null);
			}
		};
		pole_4.m_94167_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.pole_4").getString());
		pole_4.m_94199_(32767);
		guistate.put("text:pole_4", pole_4);
		this.m_7787_(pole_4);
		// On click the current values are copied into textstate, the map is sent to the server
		// with button id 0 and the block position, and then handleButtonAction runs locally with
		// the same arguments and the same map.
		button_empty = Button.m_253074_(Component.m_237115_("gui.saoworld_mod.voisecrystalnbt.button_empty"), e -> {
			textstate.put("textin:pole_1", pole_1.m_94155_());
			textstate.put("textin:pole_2", pole_2.m_94155_());
			textstate.put("textin:pole_3", pole_3.m_94155_());
			textstate.put("textin:pole_4", pole_4.m_94155_());
			SaoworldModMod.PACKET_HANDLER.sendToServer(new VoisecrystalnbtButtonMessage(0, x, y, z, textstate));
			VoisecrystalnbtButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 84, this.f_97736_ + 140, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
