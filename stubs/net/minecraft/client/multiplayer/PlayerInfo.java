// Stand-in for Minecraft's PlayerInfo (not the real game): the client's tab-list entry of a player, holding its profile.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode = GameType.SURVIVAL;

	public PlayerInfo(GameProfile profile, boolean secureChatEnforced) {
		this.profile = profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}

	public void m_105317_(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameProfile m_105312_() {
		return profile;
	}
}
