/*
 * Builds a player screen that draws a large panel image and a column of round icons, then places
 * five 32-pixel image buttons over those icons and a loop of twelve 16-pixel image buttons over
 * the panel. The constructor copies the block position and player from the menu, and the init
 * override lays out every widget relative to the container's left and top offsets and records each
 * one in the menu's static widget map. Two of the small buttons send a numbered message to the
 * server and also run the same handler on the client with the same arguments.
 */
package net.mcreator.saoworldmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModScreens;
import net.mcreator.saoworldmod.network.SaoplayerButtonMessage;
import net.mcreator.saoworldmod.world.inventory.SaoplayerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implements the mod's widget-screen interface by returning the shared widget map from getWidgets.
 */
public class SaoplayerScreen extends AbstractContainerScreen<SaoplayerMenu> implements SaoworldModModScreens.WidgetScreen {
	/**
	 * Points at the menu's static map instead of owning one, so every instance of this screen and
	 * the menu see the same entries, and a reopened screen replaces the old button objects under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = SaoplayerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance shares one map; the same map is passed with each button message
	 * and to the local handler call.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	public SaoplayerScreen(SaoplayerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the container box to 176 by 166. The base class centres this box to get the left
		// and top offsets, e.g. a 480 by 270 scaled window gives (480-176)/2 = 152 and (270-166)/2
		// = 52. Every image and button below is placed relative to those offsets, and many of them
		// sit outside the box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first, then the container and widgets through the base class,
		// and the hover tooltip last so it lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so the transparent
		// parts of the round textures and the panel let what is behind them show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is drawn whole, because the texture size passed equals the drawn size (32 by
		// 32 from a 32 by 32 file). The yellow circle is at the same spot as the first large
		// button, 72 right of the left offset and 29 above the top offset.
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/yellow_circle.png"), this.f_97735_ + 72, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		// The gray circles step down by 48 (19, 67, 115, 163) and match knop1 to knop4; widgets
		// render after this background, so those buttons draw over the circles.
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 19, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 67, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 115, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/gray_circle.png"), this.f_97735_ + 72, this.f_97736_ + 163, 0, 0, 32, 32, 32, 32);
		// The 140 by 170 panel starts 118 left of and 37 above the offsets, so it covers -118 to
		// +22 across and -37 to +133 down, the area in which the loop of small buttons is laid
		// out.
		guiGraphics.m_280163_(new ResourceLocation("saoworld_mod:textures/screens/pla.png"), this.f_97735_ -118, this.f_97736_ - 37, 0, 0, 140, 170, 140, 170);
		// Turns blending back off so later drawing in the frame does not inherit this state.
		RenderSystem.disableBlend();
	}

	/**
	 * Because the map is static, this returns the buttons made by the most recent init call of any
	 * instance.
	 */
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key. Closing through the local player's container method
		// ends the menu along with the screen, and returning true stops further handling; any
		// other key goes to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so no title or inventory caption is drawn over the images.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * These fields are reassigned on every init call, such as after a window resize, and hold only
	 * the latest buttons.
	 */
	ImageButton imagebutton_test_knop;
	ImageButton imagebutton_test_knop1;
	ImageButton imagebutton_test_knop2;
	ImageButton imagebutton_test_knop3;
	ImageButton imagebutton_test_knop4;
	ImageButton imagebutton_test_knop11;
	ImageButton imagebutton_test_knop5;
	ImageButton imagebutton_test_knop6;
	ImageButton imagebutton_test_button;
	ImageButton imagebutton_test_button1;
	ImageButton imagebutton_test_button2;
	ImageButton imagebutton_test_button3;
	ImageButton imagebutton_test_button4;
	ImageButton imagebutton_test_button5;
	ImageButton imagebutton_test_button6;
	ImageButton imagebutton_test_knop7;
	ImageButton imagebutton_test_button7;

	@Override
	public void m_7856_() {
		// Must run first, because the base init computes the left and top offsets that every
		// position below is built from.
		super.m_7856_();
		// Arguments are position, a 32 by 32 size, texture origin 0,0, a hover offset of 32 and a
		// 32 by 64 atlas. The normal image is the top half, and the hovered image is read 32
		// pixels lower.
		imagebutton_test_knop = new ImageButton(this.f_97735_ + 72, this.f_97736_ - 29, 32, 32, 0, 0, 32, new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop.png"),
						32, 64, e -> {
				});
		// The key is "button:" plus the field name, and put replaces any earlier button stored
		// under that key.
		guistate.put("button:imagebutton_test_knop", imagebutton_test_knop);
		this.m_142416_(imagebutton_test_knop);
		imagebutton_test_knop1 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 19, 32, 32, 0, 0, 32,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop1.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_test_knop1", imagebutton_test_knop1);
		this.m_142416_(imagebutton_test_knop1);
		imagebutton_test_knop2 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 67, 32, 32, 0, 0, 32,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop2.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_test_knop2", imagebutton_test_knop2);
		this.m_142416_(imagebutton_test_knop2);
		imagebutton_test_knop3 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 115, 32, 32, 0, 0, 32,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop3.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_test_knop3", imagebutton_test_knop3);
		this.m_142416_(imagebutton_test_knop3);
		imagebutton_test_knop4 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 163, 32, 32, 0, 0, 32,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop4.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_test_knop4", imagebutton_test_knop4);
		this.m_142416_(imagebutton_test_knop4);
		// The twelve 16-pixel buttons from here on form a loop around (-56, 27). Across they go
		// -56, -88, -112, -112, -112, -88, -56, -24, 0, 0, 0, -24, and down they run from -29 to
		// 83 and back. Each atlas is 16 by 32, with the hover image 16 pixels down.
		imagebutton_test_knop11 = new ImageButton(this.f_97735_ - 56, this.f_97736_ - 29, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop11.png"), 16, 32, e -> {
					// Sends id 5 with the block position and the text map to the server, then
					// calls the same handler on the client with this screen's player, so both
					// sides act on the click.
					SaoworldModMod.PACKET_HANDLER.sendToServer(new SaoplayerButtonMessage(5, x, y, z, textstate));
					SaoplayerButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_test_knop11", imagebutton_test_knop11);
		this.m_142416_(imagebutton_test_knop11);
		imagebutton_test_knop5 = new ImageButton(this.f_97735_ - 88, this.f_97736_ - 21, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop5.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_knop5", imagebutton_test_knop5);
		this.m_142416_(imagebutton_test_knop5);
		imagebutton_test_knop6 = new ImageButton(this.f_97735_ - 112, this.f_97736_ + 3, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop6.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_knop6", imagebutton_test_knop6);
		this.m_142416_(imagebutton_test_knop6);
		imagebutton_test_button = new ImageButton(this.f_97735_ - 112, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_button.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_button", imagebutton_test_button);
		this.m_142416_(imagebutton_test_button);
		imagebutton_test_button1 = new ImageButton(this.f_97735_ - 112, this.f_97736_ + 51, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_button1.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_button1", imagebutton_test_button1);
		this.m_142416_(imagebutton_test_button1);
		imagebutton_test_button2 = new ImageButton(this.f_97735_ - 88, this.f_97736_ + 75, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_button2.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_button2", imagebutton_test_button2);
		this.m_142416_(imagebutton_test_button2);
		imagebutton_test_button3 = new ImageButton(this.f_97735_ - 56, this.f_97736_ + 83, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_button3.png"), 16, 32, e -> {
					// Same pattern with id 11. The id is the only argument that differs between
					// the two clickable buttons, so it alone tells the handler which one was
					// pressed.
					SaoworldModMod.PACKET_HANDLER.sendToServer(new SaoplayerButtonMessage(11, x, y, z, textstate));
					SaoplayerButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_test_button3", imagebutton_test_button3);
		this.m_142416_(imagebutton_test_button3);
		imagebutton_test_button4 = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 75, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_button4.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_button4", imagebutton_test_button4);
		this.m_142416_(imagebutton_test_button4);
		imagebutton_test_button5 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 51, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_button5.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_button5", imagebutton_test_button5);
		this.m_142416_(imagebutton_test_button5);
		imagebutton_test_button6 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_button6.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_button6", imagebutton_test_button6);
		this.m_142416_(imagebutton_test_button6);
		imagebutton_test_knop7 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 3, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_knop7.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_knop7", imagebutton_test_knop7);
		this.m_142416_(imagebutton_test_knop7);
		imagebutton_test_button7 = new ImageButton(this.f_97735_ - 24, this.f_97736_ - 21, 16, 16, 0, 0, 16,
				new ResourceLocation("saoworld_mod:textures/screens/atlas/imagebutton_test_button7.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_test_button7", imagebutton_test_button7);
		this.m_142416_(imagebutton_test_button7);
	}

}
