/*
 * Overrides what AbstractClientPlayer's getCloakTextureLocation returns: the handler reads the
 * player's name through the shadowed m_108558_(), finds the first of four name lists that holds
 * it, and returns the CapeTextures path at that list's position, or null if no list matches.
 */
package net.mcreator.saoworldmod.mixins;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public abstract class AbstractClientPlayerMixin {
    private final static List<String> CapeList1 = Arrays.asList("Dev", "Player_One"); // Your cape
    private final static List<String> CapeList2 = Arrays.asList("De", "Nickname3"); // Your second cape (add more if you need)
    private final static List<String> CapeList3 = Arrays.asList("De", "Nickname5"); // Your third cape (add more if you need)
    private final static List<String> CapeList4 = Arrays.asList("Nickname6", "Nickname7"); // Your fourth cape (add more if you need)
    /**
     * Entry i pairs with CapeList(i+1) only through the hard-coded get calls below, so a new cape
     * needs a new list, a path appended here and a matching branch.
     */
    private final static List<String> CapeTextures = Arrays.asList(
        "saoworld_mod:textures/capes/dark_banny.png",
        "saoworld_mod:textures/capes/cape-capjbyespocfcicc.png",
        "saoworld_mod:textures/capes/cape-aabKajaoaAag.png",
        "saoworld_mod:textures/capes/cape-iaagazioaoiFii.png"
        // You can add more capes if you need
    );

    @Shadow
    @Nullable
    protected abstract PlayerInfo m_108558_();

    /**
     * Runs at each return of the target, and cancellable = true is what lets setReturnValue
     * replace the target's result.
     */
    @Inject(method = "getCloakTextureLocation", at = @At(value = "RETURN"), cancellable = true)
    public void getCloakTextureLocation(CallbackInfoReturnable<ResourceLocation> cir) {
        assert (Minecraft.m_91087_().f_91074_) != null;
        PlayerInfo playerInfo = this.m_108558_();
        // Leaving without calling setReturnValue keeps the target's own result.
        if (playerInfo == null)
            return;
        String username = playerInfo.m_105312_().getName();
        // Lists are checked in order, so a name in several lists, such as "De" in the second and
        // third, always gets the earlier list's texture.
        if (CapeList1.contains(username)) {
            cir.setReturnValue(new ResourceLocation(CapeTextures.get(0))); // Your cape (First cape in this mod)
        } else if (CapeList2.contains(username)) {
            cir.setReturnValue(new ResourceLocation(CapeTextures.get(1))); // Second cape
        } else if (CapeList3.contains(username)) {
            cir.setReturnValue(new ResourceLocation(CapeTextures.get(2))); // Third cape
        } else if (CapeList4.contains(username)) {
            cir.setReturnValue(new ResourceLocation(CapeTextures.get(3))); // Fourth cape
        } else {
            cir.setReturnValue(null);
        }
    }
}
