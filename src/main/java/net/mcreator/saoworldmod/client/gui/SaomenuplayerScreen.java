/*
 * Shows the same 50-pixel column of three round buttons as SaomanuScreen, but with a yellow top
 * circle. To its left sits a 140 by 170 panel holding a player model that turns toward the mouse,
 * plus a small button in the panel's corner. The menu supplies the level, block position and
 * player, and its static guistate map receives all four buttons on each m_7856_ call. Only the
 * corner button has a press action, which sends action 3 with the position to the server and runs
 * the same handler locally.
 */
package net.mcreator.saoworldmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.network.SaomenuplayerButtonMessage;
import net.mcreator.saoworldmod.procedures.PlayermodelProcedure;
import net.mcreator.saoworldmod.world.inventory.SaomenuplayerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaomenuplayerScreen extends AbstractContainerScreen<SaomenuplayerMenu> {
	private static final HashMap<String, Object> guistate = SaomenuplayerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_test_knop;
	ImageButton imagebutton_test_knop1;
	ImageButton imagebutton_test_knop2;
	ImageButton imagebutton_test_knop3;

	public SaomenuplayerScreen(SaomenuplayerMenu container, Inventory inventory, Component text) {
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
		// player model to the left of the menu, turning toward the mouse
		if (PlayermodelProcedure.execute(entity) instanceof LivingEntity _ent) {
			// Each angle is the atan of the mouse offset divided by 40, so it stays within plus or
			// minus pi/2. With the mouse 40 pixels left of the anchor, (f_97735_ - 98 - mouseX) /
			// 40.0 is 1 and the yaw is about 0.785; with the mouse directly on the anchor it is 0.
			// The vertical reference f_97736_ + 33 lies 49 pixels above the draw anchor.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ - 98, f_97736_ + 82, 50, 0 + (float) Math.atan((f_97735_ - 98 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 33 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The top slot uses a yellow circle where SaomanuScreen uses gray; the rest of the column
		// matches that screen's layout.
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/yellow_circle.png"), this.f_97735_ + 0, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/player_icon_button.png"), this.f_97735_ + 0, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 0, this.f_97736_ + 52, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 0, this.f_97736_ + 106, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/option_button.png"), this.f_97735_ + 0, this.f_97736_ + 106, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/message.png"), this.f_97735_ + 0, this.f_97736_ + 52, 0, 0, 20, 20, 20, 20);

		// Spans x from 165 to 25 pixels left of the panel and y from 38 above to 132 below its
		// top. Its horizontal centre, 95 pixels left, sits near the model's anchor at 98 pixels
		// left.
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/pla.png"), this.f_97735_ - 165, this.f_97736_ - 38, 0, 0, 140, 170, 140, 170);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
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
		// The three column buttons share one texture in a 20 by 50 atlas, with the hovered image
		// 20 pixels below the normal one.
		this.imagebutton_test_knop = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 7, 20, 20, 0, 0, 20,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop.png"), 20, 50, e -> {
				});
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
		// A smaller 16 by 32 atlas, with the hovered state 16 pixels below the normal one.
		this.imagebutton_test_knop3 = new ImageButton(this.f_97735_ - 41, this.f_97736_ - 38, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop.png"), 16, 32, e -> {
					// This local map carries x, y and z as strings.
					HashMap<String, String> textstate = new HashMap<>();
					// A fresh map is built on each press, so nothing carries over from one press
					// to the next.
					textstate.put("x", String.valueOf(x));
					textstate.put("y", String.valueOf(y));
					textstate.put("z", String.valueOf(z));
					// Action 3 goes to the server with the position and the map, then the same
					// handler runs on this side with the client player.
					SaoworldModMod.PACKET_HANDLER.sendToServer(new SaomenuplayerButtonMessage(3, x, y, z, textstate));
					SaomenuplayerButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		// This button sits 41 pixels left of and 38 above the panel origin and is 16 wide. Its
		// right edge, 25 pixels left, therefore meets the right edge of pla.png, and its top meets
		// that panel's top.
		guistate.put("button:imagebutton_test_knop3", imagebutton_test_knop3);
		this.m_142416_(imagebutton_test_knop3);
	}
}
