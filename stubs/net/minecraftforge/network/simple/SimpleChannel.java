// Stand-in for Forge's SimpleChannel (not the real game): a loopback; a message is encoded, decoded and handled at once on the other side of the one client.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Unlike Forge, this stub opens no connection: only the local client's player can send or receive,
 * and each handler runs at once on the calling thread, not on the network thread.
 */
public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		while (messages.size() <= index)
			messages.add(null);
		messages.set(index, new Message<>(type, encoder, decoder, handler));
	}

	/** From the client to its player on the integrated server. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientPlayerOnServer();
		if (sender != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** To the client, when its player is among the target's players. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = clientPlayerOnServer();
		// Players other than the local one receive nothing.
		if (player != null && target.players.test(player))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	private static ServerPlayer clientPlayerOnServer() {
		Minecraft client = Minecraft.m_91087_();
		if (client == null || client.f_91074_ == null)
			return null;
		return client.m_91092_().m_6846_().m_11259_(client.f_91074_.m_20148_());
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		int index = -1;
		for (int i = 0; i < messages.size(); i++)
			if (messages.get(i) != null && messages.get(i).type() == message.getClass())
				index = i;
		if (index < 0)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(index);
		((Message<M>) messages.get(index)).encoder().accept(message, buf);
		Message<M> received = (Message<M>) messages.get(buf.readByte());
		received.handler().accept(received.decoder().apply(buf), () -> context);
	}
}
