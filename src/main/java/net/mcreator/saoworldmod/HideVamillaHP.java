/*
 * Cancels the Pre render event of the vanilla player health overlay on the client, so that bar is
 * not drawn, and leaves every other overlay alone.
 */
package net.mcreator.saoworldmod;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "saoworld_mod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class HideVamillaHP {
     @SubscribeEvent
     public static void RenderHealthBar(RenderGuiOverlayEvent.Pre event) {
          Entity entity = Minecraft.m_91087_().f_91074_;
          // Nothing is cancelled while the client's f_91074_ is null.
          if (entity == null) return;
          if (VanillaGuiOverlay.PLAYER_HEALTH.type() == event.getOverlay()) {
               event.setCanceled(true);
          }
     }
}
