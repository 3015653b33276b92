/*
 * Shows a 200 by 166 crafting screen whose background is one image and whose two labelled buttons
 * each send a numbered message to the server and run the same handler on the client. The menu
 * supplies the block position and player. Init builds the buttons relative to the centred box and
 * stores them in the menu's static widget map, which getWidgets returns.
 */
package net.mcreator.saoworldmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModScreens;
import net.mcreator.saoworldmod.network.StartarmortableButtonMessage;
import net.mcreator.saoworldmod.world.inventory.StartarmortableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StartarmortableScreen extends AbstractContainerScreen<StartarmortableMenu> implements SaoworldModModScreens.WidgetScreen {
	/**
	 * Shared with the menu and static, so a later init replaces the buttons stored under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = StartarmortableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();

	public StartarmortableScreen(StartarmortableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The blit below passes this size both as the drawn size and as the texture size, so the
		// whole image maps onto the box at 1:1.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("saoworld_mod:textures/screens/startarmortable.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets full-white tint and alpha blending so transparent texture pixels show the backdrop,
		// and disables blending again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key. It closes the container through the local player and
		// consumes the key press.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so no title or inventory caption is drawn over the texture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	Button button_craft;
	Button button_craft1;

	@Override
	public void m_7856_() {
		// Runs first so the left and top offsets used for the buttons are already set.
		super.m_7856_();
		// The label comes from a translation key. A click sends id 0 to the server and calls the
		// handler on the client with the same arguments.
		button_craft = Button.m_253074_(Component.m_237115_("gui.saoworld_mod.startarmortable.button_craft"), e -> {
			SaoworldModMod.PACKET_HANDLER.sendToServer(new StartarmortableButtonMessage(0, x, y, z, textstate));
			StartarmortableButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 22, 51, 20).m_253136_();
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		button_craft1 = Button.m_253074_(Component.m_237115_("gui.saoworld_mod.startarmortable.button_craft1"), e -> {
			SaoworldModMod.PACKET_HANDLER.sendToServer(new StartarmortableButtonMessage(1, x, y, z, textstate));
			StartarmortableButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 74, this.f_97736_ + 56, 51, 20).m_253136_();
		guistate.put("button:button_craft1", button_craft1);
		this.m_142416_(button_craft1);
	}
}
