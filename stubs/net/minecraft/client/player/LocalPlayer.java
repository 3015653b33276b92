// Stand-in for Minecraft's LocalPlayer (not the real game): the client's own player, a second object for the server's player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108619_ = minecraft;
	}

	/** Closes the menu on the server (the container-close packet), then here. */
	@Override
	public void m_6915_() {
		ServerPlayer player = f_108619_.m_91092_().m_6846_().m_11259_(m_20148_());
		if (player != null && player.f_36096_.f_38840_ == this.f_36096_.f_38840_)
			player.m_9230_();
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		f_108619_.m_91152_(null);
	}
}
