/*
 * Links the mod's menu types to their client screens, and writes text sent in a GuiSyncMessage
 * into open screens. At client setup, clientLoad queues one registration per menu type, so opening
 * a menu of that type builds the paired screen. handleTextBoxMessage takes a message carrying a
 * box name and a value. It writes that value into the matching EditBox, but only when the current
 * screen implements WidgetScreen and publishes that box in its widget map.
 */
package net.mcreator.saoworldmod.init;

import java.util.HashMap;

import net.mcreator.saoworldmod.client.gui.BackPackguiScreen;
import net.mcreator.saoworldmod.client.gui.BoxScreen;
import net.mcreator.saoworldmod.client.gui.CraftarmortableScreen;
import net.mcreator.saoworldmod.client.gui.CraftnakovalScreen;
import net.mcreator.saoworldmod.client.gui.FORGEnakovalScreen;
import net.mcreator.saoworldmod.client.gui.NicksetScreen;
import net.mcreator.saoworldmod.client.gui.OwnersettingshopsScreen;
import net.mcreator.saoworldmod.client.gui.PerecovarmortableScreen;
import net.mcreator.saoworldmod.client.gui.PerecovnakovalScreen;
import net.mcreator.saoworldmod.client.gui.PlayexitgameScreen;
import net.mcreator.saoworldmod.client.gui.SaomenuScreen;
import net.mcreator.saoworldmod.client.gui.SaoplayerScreen;
import net.mcreator.saoworldmod.client.gui.ScoredguiScreen;
import net.mcreator.saoworldmod.client.gui.StartarmortableScreen;
import net.mcreator.saoworldmod.client.gui.StartnakovalScreen;
import net.mcreator.saoworldmod.client.gui.VoisecrystalnbtScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus and only on the physical client, since screen classes exist only on
 * that side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoworldModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registrations to the main thread after the parallel setup phase,
		// so they do not race with other mods' setup work.
		event.enqueueWork(() -> {
			// Each menu type is paired with the constructor of the screen shown when that menu
			// opens.
			MenuScreens.m_96206_(SaoworldModModMenus.VOISECRYSTALNBT.get(), VoisecrystalnbtScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.OWNERSETTINGSHOPS.get(), OwnersettingshopsScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.BOX.get(), BoxScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.BACK_PACKGUI.get(), BackPackguiScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.PLAYEXITGAME.get(), PlayexitgameScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.STARTARMORTABLE.get(), StartarmortableScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.CRAFTARMORTABLE.get(), CraftarmortableScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.PERECOVARMORTABLE.get(), PerecovarmortableScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.STARTNAKOVAL.get(), StartnakovalScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.CRAFTNAKOVAL.get(), CraftnakovalScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.PERECOVNAKOVAL.get(), PerecovnakovalScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.SCOREDGUI.get(), ScoredguiScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.NICKSET.get(), NicksetScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.FORG_ENAKOVAL.get(), FORGEnakovalScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.SAOMENU.get(), SaomenuScreen::new);
			MenuScreens.m_96206_(SaoworldModModMenus.SAOPLAYER.get(), SaoplayerScreen::new);
		});
	}

	/**
	 * Does nothing in any of these cases: the current screen is null or not a WidgetScreen, no
	 * widget has the key, or the widget under the key is not an EditBox. instanceof is false for
	 * null, so no screen being open simply skips the update.
	 */
	static void handleTextBoxMessage(SaoworldModModMenus.GuiSyncMessage message) {
		String editbox = message.editbox();
		String value = message.value();
		Screen currentScreen = Minecraft.m_91087_().f_91080_;
		if (currentScreen instanceof WidgetScreen sc) {
			HashMap<String, Object> widgets = sc.getWidgets();
			// Text boxes are stored under "text:" plus their name, so a message naming "nick"
			// looks up "text:nick".
			Object obj = widgets.get("text:" + editbox);
			if (obj instanceof EditBox box) {
				box.m_94144_(value);
			}
		}
	}

	/**
	 * Implemented by screens that accept text updates. The map is read by string key, and each
	 * value is checked by type before use.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
