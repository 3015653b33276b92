// Stand-in for Minecraft's ClientboundGameEventPacket (not the real game): a game event (by type id) and its value, as sent to a client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type(4);
	public static final ClientboundGameEventPacket.Type WIN_GAME = f_132157_;
	public final ClientboundGameEventPacket.Type event;
	public final float param;

	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public static class Type {
		public final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
