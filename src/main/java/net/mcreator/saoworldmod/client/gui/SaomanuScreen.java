/*
 * Shows a narrow 50 by 166 side panel holding a column of three 20-pixel round buttons at heights
 * 7, 52 and 106, each drawn as a gray circle with an icon laid over it. The menu supplies the
 * level, block position and player, and its static guistate map receives the buttons on each
 * m_7856_ call. Only the top button has a press action, which sends action 0 to the server and
 * runs it locally. Unlike InvtestScreen, this screen draws no labels and does not implement the
 * widget interface.
 */
package net.mcreator.saoworldmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.network.SaomanuButtonMessage;
import net.mcreator.saoworldmod.world.inventory.SaomanuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaomanuScreen extends AbstractContainerScreen<SaomanuMenu> {
	private static final HashMap<String, Object> guistate = SaomanuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_test_knop;
	ImageButton imagebutton_test_knop1;
	ImageButton imagebutton_test_knop2;

	public SaomanuScreen(SaomanuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 50;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Each icon is drawn after the gray circle at the same position, so it lands on top. The
		// message icon is drawn last but still pairs with its circle at y 52.
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 0, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/player_icon_button.png"), this.f_97735_ + 0, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 0, this.f_97736_ + 52, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 0, this.f_97736_ + 106, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/option_button.png"), this.f_97735_ + 0, this.f_97736_ + 106, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/message.png"), this.f_97735_ + 0, this.f_97736_ + 52, 0, 0, 20, 20, 20, 20);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here and reported as consumed; any other key falls through to the
			// superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Uses a 20 by 50 atlas with the hovered image 20 pixels below the normal one. The top
		// button uses null_knop.png, while the other two share imagebutton_test_knop.png.
		this.imagebutton_test_knop = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 7, 20, 20, 0, 0, 20,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/null_knop.png"), 20, 50, e -> {
					// Sends action 0 with the block position to the server, then runs the same
					// handler on this side with the client player. This message takes no text map.
					SaoworldModMod.PACKET_HANDLER.sendToServer(new SaomanuButtonMessage(0, x, y, z));
					SaomanuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Entries are keyed by button name, so each m_7856_ call overwrites the button stored by
		// the previous one.
		guistate.put("button:imagebutton_test_knop", imagebutton_test_knop);
		this.m_142416_(imagebutton_test_knop);
		this.imagebutton_test_knop1 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 52, 20, 20, 0, 0, 20,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop.png"), 20, 50, e -> {
				});
		guistate.put("button:imagebutton_test_knop1", imagebutton_test_knop1);
		this.m_142416_(imagebutton_test_knop1);
		this.imagebutton_test_knop2 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 106, 20, 20, 0, 0, 20,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop.png"), 20, 50, e -> {

				});
		guistate.put("button:imagebutton_test_knop2", imagebutton_test_knop2);
		this.m_142416_(imagebutton_test_knop2);
	}
}
