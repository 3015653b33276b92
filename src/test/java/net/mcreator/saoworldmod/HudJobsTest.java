/*
 * Checks what the client draws and formats: the HUD health band and marks, the party row, item
 * tooltips, ChatColorHelper lines, the cape mixin handler and the key mappings. renderHud returns
 * a GuiGraphics that records each blitted texture and each drawn string. The blits helper turns
 * those textures into names, and parts turns a formatted line into text, colour and flag strings.
 * Party data is set on the server player and synced to the client before the HUD is drawn.
 */
package net.mcreator.saoworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import com.mojang.authlib.GameProfile;

import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.mixins.AbstractClientPlayerMixin;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.fml.loading.Launcher;

class HudJobsTest {
	private static final String SCREENS = "saoworld_mod:textures/screens/";

	@Test
	void hudDrawsTheHpBandAndTheMarkAndHidesOnlyVanillaHealth() {
		Launcher l = Launcher.start();
		l.localPlayer.m_21051_(Attributes.f_22276_).m_22100_(100);
		l.localPlayer.m_21153_(42);
		List<String> drawn = blits(l.client.renderHud());
		// With max health 100, health 42 falls in the band (40, 45], so hp_9 is the only band
		// drawn.
		assertEquals(List.of(SCREENS + "hp_9.png"), drawn.stream().filter(t -> t.startsWith(SCREENS + "hp_")).toList());
		// no absorption: Hpmalot holds and its mark is drawn
		assertTrue(drawn.contains(SCREENS + "hpmalot.png"));
		assertFalse(l.client.drawnOverlays.contains(VanillaGuiOverlay.PLAYER_HEALTH.type()));
		// Exactly one vanilla overlay is suppressed, and all the others are still drawn.
		assertEquals(VanillaGuiOverlay.values().length - 1, l.client.drawnOverlays.size());

		l.localPlayer.m_21153_(100);
		l.localPlayer.m_7911_(6);
		// At full health with absorption set, hp_20 is the only texture blitted, so the hpmalot
		// mark is gone.
		assertEquals(List.of(SCREENS + "hp_20.png"), blits(l.client.renderHud()));
	}

	@Test
	void hpBandsMeetAtTheirUpperBounds() {
		Launcher l = Launcher.start();
		l.localPlayer.m_21051_(Attributes.f_22276_).m_22100_(100);
		// Bands are 5 health wide with inclusive upper bounds: 5 is still hp_1 while 5.5 is hp_2,
		// and 95.5 gives hp_20. The map's order does not matter because each entry sets the health
		// itself.
		Map<Float, String> bands = Map.of(0f, "hp_0", 5f, "hp_1", 5.5f, "hp_2", 45f, "hp_9", 95f, "hp_19", 95.5f, "hp_20");
		bands.forEach((health, band) -> {
			l.localPlayer.m_21153_(health);
			assertEquals(List.of(SCREENS + band + ".png"), blits(l.client.renderHud()).stream().filter(t -> t.startsWith(SCREENS + "hp_")).toList(), "health " + health);
		});
	}

	@Test
	void partyRowShowsBobWithHisBandOneTickLater() {
		Launcher l = Launcher.start();
		GuiGraphics alone = l.client.renderHud();
		assertTrue(alone.strings.isEmpty());
		assertTrue(blits(alone).stream().noneMatch(t -> t.contains("party_hp_")));

		l.player.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.party_user = "Dev Bob ";
			c.syncPlayerVariables(l.player);
		});
		RemotePlayer bob = new RemotePlayer(l.client.f_91073_, new GameProfile(UUID.randomUUID(), "Bob"));
		// Half of Bob's max health gives party_hp_10, the middle of the twenty bands.
		bob.m_21153_(bob.m_21233_() / 2);
		l.client.f_91073_.m_7967_(bob);
		// The party row is built during a tick, so rendering before it would still show nothing.
		l.tick(1);
		GuiGraphics party = l.client.renderHud();
		// Only Bob's name is drawn; the player's own name "Dev" at the head of the party string is
		// not.
		assertEquals(List.of("Bob"), party.strings);
		assertTrue(blits(party).contains(SCREENS + "party_hp_10.png"));

		// an offline member before Bob: Bob's band goes to the second row
		l.player.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.party_user = "Dev Ghost Bob ";
			c.syncPlayerVariables(l.player);
		});
		l.tick(1);
		// Each member after the owner gets a numbered row even when not loaded, so Ghost takes row
		// 1 and Bob's band 10 is stored for row 2 in the local player's persistent data.
		assertEquals(10, l.localPlayer.getPersistentData().m_128459_("sao_hp_2_party"));
	}

	@Test
	void kiritoSwordTooltipIsReplacedAndOtherItemsKeepTheirs() {
		Launcher l = Launcher.start();
		List<Component> lines = new ItemStack(SaoworldModModItems.KIRITOSWORD.get()).m_41651_(l.localPlayer, TooltipFlag.f_256752_);
		// The sword's tooltip is replaced by eleven lines whose first is its name key, coloured
		// #35373d and bold; getString yields the translation keys here.
		assertEquals(11, lines.size());
		assertEquals(List.of("item.saoworld_mod.kiritosword#35373d bold"), parts(lines.get(0)));
		// kiritoswordt keeps the default tooltip, which is its name alone.
		assertEquals(List.of("item.saoworld_mod.kiritoswordt"), new ItemStack(SaoworldModModItems.KIRITOSWORDT.get()).m_41651_(l.localPlayer, TooltipFlag.f_256752_).stream().map(Component::getString).toList());
	}

	@Test
	void chatColorHelperRules() {
		// hex colour, which drops earlier flags
		assertEquals(List.of("a#- bold", "b#00ff00"), parts(ChatColorHelper.text("&la&#00FF00b")));
		// named colour only before a non-letter; "&GOLDEN" is no name and no code
		assertEquals(List.of("!&GOLDEN#ffd700"), parts(ChatColorHelper.text("&GOLD!&GOLDEN")));
		// codes: a flag keeps the colour; "&lime" is the 'l' code
		assertEquals(List.of("r#ff5555", "b#ff5555 bold", "ime#ff5555 bold"), parts(ChatColorHelper.text("&cr&lb&lime")));
		// flags add up; the reset code clears colour and flags
		assertEquals(List.of("a#ff5555 bold italic", "b#-"), parts(ChatColorHelper.text("&c&l&oa&rb")));
		// literal fallbacks: bad hex, unknown code, trailing '&'
		assertEquals(List.of("&#12345Zx&A&#-"), parts(ChatColorHelper.text("&#12345Zx&A&")));
		// A null input gives an empty component and no exception.
		assertEquals("", ChatColorHelper.text(null).getString());
	}

	@Test
	void capeHandlerPicksTheCapeByName() {
		// Only the setup done by start is needed here, not the Launcher instance.
		Launcher.start();
		ResourceLocation original = new ResourceLocation("minecraft", "original");
		// Dev and Nickname3 each get their own cape texture, an unlisted name gets null and so no
		// cape, and with no PlayerInfo the original return value is kept.
		assertEquals("saoworld_mod:textures/capes/dark_banny.png", cape("Dev", original).toString());
		assertEquals("saoworld_mod:textures/capes/cape-capjbyespocfcicc.png", cape("Nickname3", original).toString());
		assertNull(cape("Steve", original));
		assertEquals(original, cape(null, original));
	}

	@Test
	void keysAreRegisteredUnderTheSaoCategory() {
		Launcher.start();
		// Keeps only the mappings in the sao category and maps each mapping's name to its default
		// key code.
		Map<String, Integer> keys = RegisterKeyMappingsEvent.registered.stream().filter(k -> k.m_90858_().equals("key.categories.sao")).collect(Collectors.toMap(KeyMapping::m_90860_, k -> k.m_90861_().m_84873_()));
		// GLFW key codes: N 78, G 71, H 72
		assertEquals(Map.of("key.saoworld_mod.gui_saoop", 78, "key.saoworld_mod.scored", 71, "key.saoworld_mod.waisttbag_rl", 72), keys);
	}

	/** Mixin's part: the handler on an instance whose shadowed getPlayerInfo gives the named player, or none. */
	private static ResourceLocation cape(String name, ResourceLocation original) {
		// A null name stands for a player with no PlayerInfo.
		PlayerInfo info = name == null ? null : new PlayerInfo(new GameProfile(UUID.randomUUID(), name), false);
		// The callback is cancellable and starts out holding original, so whatever the handler
		// leaves in it is what cape returns.
		CallbackInfoReturnable<ResourceLocation> cir = new CallbackInfoReturnable<>("getCloakTextureLocation", true, original);
		new AbstractClientPlayerMixin() {
			@Override
			protected PlayerInfo m_108558_() {
				return info;
			}
		}.getCloakTextureLocation(cir);
		return cir.getReturnValue();
	}

	private static List<String> blits(GuiGraphics graphics) {
		return graphics.blits.stream().map(ResourceLocation::toString).toList();
	}

	/** Each styled part of a ChatColorHelper line as "text#rrggbb", "#-" without colour, " bold" and " italic" when set. */
	private static List<String> parts(Component line) {
		// Only the root's siblings are read, so ChatColorHelper is expected to build one sibling
		// per styled run, and any text on the root itself is ignored.
		return ((MutableComponent) line).siblings.stream().map(c -> {
			Style s = c.m_7383_();
			// The colour is printed as six lowercase hex digits, e.g. 0x00FF00 gives "#00ff00".
			return c.getString() + (s.m_131135_() == null ? "#-" : String.format("#%06x", s.m_131135_().m_131265_())) + (s.m_131154_() ? " bold" : "") + (s.m_131161_() ? " italic" : "");
		}).toList();
	}
}
