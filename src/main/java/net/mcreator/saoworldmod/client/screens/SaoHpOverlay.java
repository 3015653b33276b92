/*
 * Runs on the client in the Pre phase of the GUI render event and paints the local player's health
 * display over the screen. Each of the 21 Hp procedures, from 0 to 20, is asked in turn. Every one
 * that returns true draws its own 160 by 24 bar image at one shared spot, so if several hold, the
 * last is drawn on top. HpmalotProcedure adds a 16 by 16 icon beside the bar, and up to five party
 * rows follow below, each a name line over a 100 by 12 bar. Blending is enabled before drawing and
 * disabled after, with the shader colour set to white on both sides.
 */
package net.mcreator.saoworldmod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.saoworldmod.procedures.Hp0Procedure;
import net.mcreator.saoworldmod.procedures.Hp10Procedure;
import net.mcreator.saoworldmod.procedures.Hp11Procedure;
import net.mcreator.saoworldmod.procedures.Hp12Procedure;
import net.mcreator.saoworldmod.procedures.Hp13Procedure;
import net.mcreator.saoworldmod.procedures.Hp14Procedure;
import net.mcreator.saoworldmod.procedures.Hp15Procedure;
import net.mcreator.saoworldmod.procedures.Hp16Procedure;
import net.mcreator.saoworldmod.procedures.Hp17Procedure;
import net.mcreator.saoworldmod.procedures.Hp18Procedure;
import net.mcreator.saoworldmod.procedures.Hp19Procedure;
import net.mcreator.saoworldmod.procedures.Hp1Procedure;
import net.mcreator.saoworldmod.procedures.Hp20Procedure;
import net.mcreator.saoworldmod.procedures.Hp2Procedure;
import net.mcreator.saoworldmod.procedures.Hp3Procedure;
import net.mcreator.saoworldmod.procedures.Hp4Procedure;
import net.mcreator.saoworldmod.procedures.Hp5Procedure;
import net.mcreator.saoworldmod.procedures.Hp6Procedure;
import net.mcreator.saoworldmod.procedures.Hp7Procedure;
import net.mcreator.saoworldmod.procedures.Hp8Procedure;
import net.mcreator.saoworldmod.procedures.Hp9Procedure;
import net.mcreator.saoworldmod.procedures.HpmalotProcedure;
import net.mcreator.saoworldmod.procedures.Partyhp1Procedure;
import net.mcreator.saoworldmod.procedures.Partyhp2Procedure;
import net.mcreator.saoworldmod.procedures.Partyhp3Procedure;
import net.mcreator.saoworldmod.procedures.Partyhp4Procedure;
import net.mcreator.saoworldmod.procedures.Partyhp5Procedure;
import net.mcreator.saoworldmod.procedures.Partytext1Procedure;
import net.mcreator.saoworldmod.procedures.Partytext2Procedure;
import net.mcreator.saoworldmod.procedures.Partytext3Procedure;
import net.mcreator.saoworldmod.procedures.Partytext4Procedure;
import net.mcreator.saoworldmod.procedures.Partytext5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The SAO HP bar in the top left corner: the Hp procedure that holds picks the bar image, and
 * each party row k shows the name from Partytext k with the bar stored as sao_hp_k_party.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SaoHpOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every position below is an offset from the centre (w / 2, h / 2) using integer halves;
		// with w = 427 and h = 240, the halves are 213 and 120, so the main bar's corner lands at
		// (6, 6).
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The client's own player; every procedure receives it, and the party bars read its
		// persistent data.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blending lets transparent pixels in the bar images show what lies underneath; the shader
		// colour of white leaves image colours unchanged.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (true) {
			// The tests are independent, with no else between them, so each true result draws; the
			// Hp images rely on the procedures for exclusivity.
			if (Hp0Procedure.execute(entity)) {
				// The last four numbers take a 160 by 24 region, from the corner, of a 160 by 24
				// texture, so the whole image is drawn once at one-to-one size.
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_0.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp1Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_1.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_2.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_3.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_4.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp5Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_5.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp6Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_6.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp7Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_7.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp8Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_8.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp9Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_9.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_10.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp11Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_11.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp12Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_12.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp13Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_13.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp14Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_14.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp15Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_15.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp16Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_16.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp17Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_17.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp18Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_18.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp19Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_19.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			if (Hp20Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hp_20.png"), w / 2 + -207, h / 2 + -114, 0, 0, 160, 24, 160, 24);
			}
			// The bar spans x offsets -207 to -47 (that is, -207 + 160) and y offsets -114 to -90,
			// so this icon starts 2 pixels past the bar's right end and sits 4 pixels inside it at
			// top and bottom (-110 to -94).
			if (HpmalotProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/hpmalot.png"), w / 2 + -45, h / 2 + -110, 0, 0, 16, 16, 16, 16);
			}
			// Party rows step down by 26 pixels, with name lines at offsets -88, -62, -36, -10 and
			// 16 and each bar 10 pixels below its name; a 12-high bar at -78 ends at -66, leaving
			// 4 pixels before the next name at -62.
			if (Partyhp1Procedure.execute(entity)) {
				// A colour of -1 has every bit set, which is opaque white in ARGB, and false turns
				// the text shadow off.
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Partytext1Procedure.execute(entity), w / 2 + -207, h / 2 + -88, -1, false);
				// The stored double is rounded to pick the image, so 7.6 gives party_hp_8.png; an
				// absent key reads as 0 and gives party_hp_0.png. No range check is applied, so
				// the rounded value must match an existing image name.
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/party_hp_" + Math.round(entity.getPersistentData().m_128459_("sao_hp_1_party")) + ".png"), w / 2 + -207, h / 2 + -78, 0, 0, 100, 12, 100, 12);
			}
			if (Partyhp2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Partytext2Procedure.execute(entity), w / 2 + -207, h / 2 + -62, -1, false);
				// Same pattern as row 1, reading sao_hp_2_party with both elements 26 pixels
				// lower.
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/party_hp_" + Math.round(entity.getPersistentData().m_128459_("sao_hp_2_party")) + ".png"), w / 2 + -207, h / 2 + -52, 0, 0, 100, 12, 100, 12);
			}
			if (Partyhp3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Partytext3Procedure.execute(entity), w / 2 + -207, h / 2 + -36, -1, false);
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/party_hp_" + Math.round(entity.getPersistentData().m_128459_("sao_hp_3_party")) + ".png"), w / 2 + -207, h / 2 + -26, 0, 0, 100, 12, 100, 12);
			}
			if (Partyhp4Procedure.execute(entity)) {
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Partytext4Procedure.execute(entity), w / 2 + -207, h / 2 + -10, -1, false);
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/party_hp_" + Math.round(entity.getPersistentData().m_128459_("sao_hp_4_party")) + ".png"), w / 2 + -207, h / 2 + 0, 0, 0, 100, 12, 100, 12);
			}
			if (Partyhp5Procedure.execute(entity)) {
				// The fifth row is the lowest: its name sits at +16 and its bar covers +26 to +38
				// below the centre line.
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Partytext5Procedure.execute(entity), w / 2 + -207, h / 2 + 16, -1, false);
				event.getGuiGraphics().m_280163_(new ResourceLocation("saoworld_mod:textures/screens/party_hp_" + Math.round(entity.getPersistentData().m_128459_("sao_hp_5_party")) + ".png"), w / 2 + -207, h / 2 + 26, 0, 0, 100, 12, 100, 12);
			}
		}
		// Resets the blend function, blend flag and shader colour so later GUI drawing doesn't
		// inherit the state set above.
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
