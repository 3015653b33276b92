// Stand-in for Minecraft's ServerPlayer (not the real game): the server's player, with its server and connection; moves between levels, its client following.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	/** Set when the player list places the player; f_8906_ and connection are the same object. */
	public ServerGamePacketListenerImpl f_8906_;
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.f_8924_ = server;
		this.server = server;
	}

	/** The integrated server's player is its owner, an operator (cheats on). */
	@Override
	public int m_8088_() {
		return 4;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** Moves the player to the level (firing PlayerChangedDimensionEvent when it is another one) and the point. */
	public void m_8999_(ServerLevel to, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		if (to != m_9236_()) {
			m_9236_().entities.remove(this);
			level = to;
			to.entities.add(this);
			Minecraft client = Minecraft.m_91087_();
			if (client != null && client.f_91074_ != null && server.m_6846_().m_11259_(client.f_91074_.m_20148_()) == this)
				client.m_91156_(new ClientLevel(to.m_46472_()));
		}
		m_6021_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		if (from != to.m_46472_())
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, to.m_46472_()));
	}

	public boolean m_143403_(GameType gameMode) {
		return f_8941_.m_143473_(gameMode);
	}

	public void teleportTo(ServerLevel to, double x, double y, double z, float yRot, float xRot) {
		m_8999_(to, x, y, z, yRot, xRot);
	}

	/** Closes the menu here and, as the container-close packet does, on this player's client. */
	@Override
	public void m_6915_() {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ != null && server.m_6846_().m_11259_(client.f_91074_.m_20148_()) == this)
			client.f_91074_.m_108763_();
		m_9230_();
	}

	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}
}
