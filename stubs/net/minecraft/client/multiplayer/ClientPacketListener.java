// Stand-in for Minecraft's ClientPacketListener (not the real game): the client's connection; its tab-list entry of a player is read from the integrated server's player list.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = minecraft.m_91092_().m_6846_().m_11259_(id);
		if (player == null)
			return null;
		PlayerInfo info = new PlayerInfo(player.m_36316_(), false);
		info.m_105317_(player.f_8941_.m_9290_());
		return info;
	}
}
