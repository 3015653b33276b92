/*
 * Shows a container screen with one text box and a save button. Clicking save stores the box text
 * in textstate under "textin:nick". It then sends a NicksetButtonMessage with button id 0 and the
 * menu's x, y, z to the server, and runs handleButtonAction on the client with the same values.
 * Both widgets are put into the static guistate map that NicksetMenu holds, and getWidgets exposes
 * that map. Every method that touches nick needs m_7856_ to have run first.
 */
package net.mcreator.saoworldmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModScreens;
import net.mcreator.saoworldmod.network.NicksetButtonMessage;
import net.mcreator.saoworldmod.world.inventory.NicksetMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NicksetScreen extends AbstractContainerScreen<NicksetMenu> implements SaoworldModModScreens.WidgetScreen {
	/**
	 * This is the same map object as NicksetMenu.guistate, so each run of m_7856_ overwrites the
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = NicksetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Shared by all instances; only the "textin:nick" entry is written, just before each send.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on every m_7856_ run, so it always refers to the box of the most
	 * recently built screen.
	 */
	public static EditBox nick;
	Button button_save;

	public NicksetScreen(NicksetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("saoworld_mod:textures/screens/nickset.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		nick.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While nick passes its m_93696_ check, keys other than 256 go only to nick, and its
		// result is returned without calling the superclass.
		if (nick.m_93696_())
			return nick.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		nick.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written into nick afterwards, so typed text
		// carries over if the super call rebuilds nick through m_7856_.
		String nickValue = nick.m_94155_();
		super.m_6574_(minecraft, width, height);
		nick.m_94144_(nickValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass shows the translated label as a hint only while the box is empty,
		// and clears it in both overrides as soon as there is text.
		nick = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 6, 118, 18, Component.m_237115_("gui.saoworld_mod.nickset.nick")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.nickset.nick").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.saoworld_mod.nickset.nick").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the new box starts empty and neither override has run yet.
		nick.m_94167_(Component.m_237115_("gui.saoworld_mod.nickset.nick").getString());
		nick.m_94199_(32767);
		guistate.put("text:nick", nick);
		this.m_7787_(nick);
		// textstate is updated before the message is built, so the server and the local handler
		// both see the current text.
		button_save = Button.m_253074_(Component.m_237115_("gui.saoworld_mod.nickset.button_save"), e -> {
			textstate.put("textin:nick", nick.m_94155_());
			SaoworldModMod.PACKET_HANDLER.sendToServer(new NicksetButtonMessage(0, x, y, z, textstate));
			NicksetButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
	}
}
