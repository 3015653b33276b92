// Stand-in for Forge's PacketDistributor (not the real game): picks which server players' clients a message goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, p) -> p == target);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dim, p) -> p.m_9236_().m_46472_() == dim);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, p) -> true);
	private final BiPredicate<T, ServerPlayer> test;

	private PacketDistributor(BiPredicate<T, ServerPlayer> test) {
		this.test = test;
	}

	public PacketTarget with(Supplier<T> input) {
		T value = input.get();
		return new PacketTarget(p -> test.test(value, p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> test.test(null, p));
	}

	public static class PacketTarget {
		/** Whether a player's client is among the targets. */
		public final Predicate<ServerPlayer> players;

		PacketTarget(Predicate<ServerPlayer> players) {
			this.players = players;
		}
	}
}
