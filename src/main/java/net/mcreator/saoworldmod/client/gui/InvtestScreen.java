/*
 * Shows a 176 by 166 container panel with four 32-pixel circles across its top, text labels under
 * three of them, an image button over each circle, and a living entity in a fixed pose near the
 * lower left. The menu passed to the constructor supplies the level, the block position x, y, z
 * and the player. The menu's static guistate map is shared with this screen, which fills it with
 * the buttons on each m_7856_ call and hands it out through getWidgets. Only the first button has
 * a press action, which runs action 0 both on the server and locally.
 */
package net.mcreator.saoworldmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModScreens;
import net.mcreator.saoworldmod.network.InvtestButtonMessage;
import net.mcreator.saoworldmod.procedures.RenguiProcedure;
import net.mcreator.saoworldmod.world.inventory.InvtestMenu;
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

public class InvtestScreen extends AbstractContainerScreen<InvtestMenu> implements SaoworldModModScreens.WidgetScreen {
	/**
	 * Refers to the same map object as InvtestMenu.guistate, so button entries written here are
	 * visible through the menu class too.
	 */
	private static final HashMap<String, Object> guistate = InvtestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_null_knop;
	ImageButton imagebutton_null_knop1;
	ImageButton imagebutton_null_knop2;
	ImageButton imagebutton_null_knop3;

	public InvtestScreen(InvtestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("saoworld_mod:textures/screens/invtest.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity, and a null or any
		// other result skips it. Both angle arguments are 0, so it keeps one pose at scale 50,
		// anchored 21 pixels right of and 133 below the panel origin.
		if (RenguiProcedure.execute(world, entity) instanceof LivingEntity _ent) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 21, f_97736_ + 133, 50, 0, 0, _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default alpha blending for the textures
		// below. Blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The circles sit 33 pixels apart at x 6, 39, 72 and 105. The buttons made in m_7856_ are
		// placed over them to within one pixel.
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 39, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 105, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and true is returned, so the superclass handler never sees
			// it. Every other key goes on to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.saoworld_mod.invtest.label_spina"), 8, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.saoworld_mod.invtest.label_sumka_bystrogho_dostupa"), 39, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.saoworld_mod.invtest.label_gholova"), 74, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments after the 32 by 32 size give texture origin 0,0, a 32-pixel offset to the
		// hovered image, and a 32 by 64 atlas. The normal and hovered images are therefore stacked
		// vertically.
		this.imagebutton_null_knop = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 7, 32, 32, 0, 0, 32,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_null_knop.png"), 32, 64, e -> {
					// Sends action 0 with the position and the static textstate map to the server,
					// then runs the same handler here with the client player.
					SaoworldModMod.PACKET_HANDLER.sendToServer(new InvtestButtonMessage(0, x, y, z, textstate));
					InvtestButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_null_knop", imagebutton_null_knop);
		this.m_142416_(imagebutton_null_knop);
		this.imagebutton_null_knop1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 6, 32, 32, 0, 0, 32,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_null_knop1.png"), 32, 64, e -> {

		});
		guistate.put("button:imagebutton_null_knop1", imagebutton_null_knop1);
		this.m_142416_(imagebutton_null_knop1);
		this.imagebutton_null_knop2 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 6, 32, 32, 0, 0, 32,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_null_knop2.png"), 32, 64, e -> {

		});
		guistate.put("button:imagebutton_null_knop2", imagebutton_null_knop2);
		this.m_142416_(imagebutton_null_knop2);
		this.imagebutton_null_knop3 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 7, 32, 32, 0, 0, 32,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_null_knop3.png"), 32, 64, e -> {

		});
		guistate.put("button:imagebutton_null_knop3", imagebutton_null_knop3);
		this.m_142416_(imagebutton_null_knop3);
	}
}
