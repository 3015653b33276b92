/*
 * Declares three client key mappings in the key.categories.sao category and registers them when
 * RegisterKeyMappingsEvent fires on the mod bus. GUI_SAOOP overrides m_7249_ to spot the moment
 * the key goes from released to pressed. On that edge it sends a GuiSaoopMessage to the server and
 * also runs GuiSaoopMessage.pressAction locally. SCORED and WAISTTBAG_RL are only declared and
 * registered here.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.network.GuiSaoopMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SaoworldModModKeyMappings {
	public static final KeyMapping GUI_SAOOP = new KeyMapping("key.saoworld_mod.gui_saoop", 78, "key.categories.sao") {
		// Holds the last state passed to m_7249_, so a key that keeps reporting true fires only
		// once. It starts false, so the first true counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the false-to-true edge. For example, calls with true, true, false, true
			// fire twice, on the first and fourth calls.
			if (this.isDownOld != isDown && isDown) {
				SaoworldModMod.PACKET_HANDLER.sendToServer(new GuiSaoopMessage(0, 0));
				GuiSaoopMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SCORED = new KeyMapping("key.saoworld_mod.scored", 71, "key.categories.sao");
	public static final KeyMapping WAISTTBAG_RL = new KeyMapping("key.saoworld_mod.waisttbag_rl", 72, "key.categories.sao");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GUI_SAOOP);
		event.register(SCORED);
		event.register(WAISTTBAG_RL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// KeyEventListener sits on the default event bus, not the mod bus. The handler checks
			// no TickEvent phase, so it runs at both the start and end of each client tick. It
			// calls m_90859_ on GUI_SAOOP only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				GUI_SAOOP.m_90859_();
			}
		}
	}
}
