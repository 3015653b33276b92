/*
 * Starts the mod and holds its shared services. The constructor registers this instance with
 * Forge's game event bus and attaches each deferred register to the mod event bus.
 * addNetworkMessage adds messages to one network channel and gives each the next id in call order.
 * queueServerWork and tick share workQueue: at the end phase of each server tick, every pending
 * entry's count drops by one, and the entries that reach zero are run and then removed.
 */
package net.mcreator.saoworldmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.saoworldmod.init.SaoworldModModBlockEntities;
import net.mcreator.saoworldmod.init.SaoworldModModBlocks;
import net.mcreator.saoworldmod.init.SaoworldModModEntities;
import net.mcreator.saoworldmod.init.SaoworldModModFeatures;
import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.init.SaoworldModModMenus;
import net.mcreator.saoworldmod.init.SaoworldModModMobEffects;
import net.mcreator.saoworldmod.init.SaoworldModModParticleTypes;
import net.mcreator.saoworldmod.init.SaoworldModModRecipeTypes;
import net.mcreator.saoworldmod.init.SaoworldModModSounds;
import net.mcreator.saoworldmod.init.SaoworldModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("saoworld_mod")
public class SaoworldModMod {
	public static final Logger LOGGER = LogManager.getLogger(SaoworldModMod.class);
	public static final String MODID = "saoworld_mod";

	/**
	 * Forge hands the mod its loading context; every register of init/ joins the mod event bus here,
	 * so its entries are made when that registry fires.
	 */
	public SaoworldModMod(FMLJavaModLoadingContext context) {
		// Registering the instance is what lets Forge deliver the @SubscribeEvent tick method
		// below; without it, queued server work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = context.getModEventBus();
		SaoworldModModSounds.REGISTRY.register(bus);
		SaoworldModModBlocks.REGISTRY.register(bus);
		SaoworldModModBlockEntities.REGISTRY.register(bus);
		SaoworldModModItems.REGISTRY.register(bus);
		SaoworldModModEntities.REGISTRY.register(bus);
		SaoworldModModTabs.REGISTRY.register(bus);
		SaoworldModModFeatures.REGISTRY.register(bus);
		SaoworldModModMobEffects.REGISTRY.register(bus);
		SaoworldModModParticleTypes.REGISTRY.register(bus);
		SaoworldModModMenus.REGISTRY.register(bus);
		// Recipe types and their serializers are two separate registers on one holder, so both
		// must join the bus.
		SaoworldModModRecipeTypes.RECIPE_TYPES.register(bus);
		SaoworldModModRecipeTypes.SERIALIZERS.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept a peer only when its protocol string equals PROTOCOL_VERSION exactly,
	 * so changing "1" makes peers that carry another string refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and rises by one per registered message.
	 */
	private static int messageID = 0;

	/**
	 * Each message takes the next id, so both sides must register the same messages in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and tick changes the count in
	 * place. ConcurrentLinkedQueue allows adds from other threads while tick walks the queue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the end of the tick-th server tick from now. Work queued by an action that is
	 * running counts from that tick, so nested calls add up.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or less drops below zero on the first decrement and never equals 0, so such
		// an entry never runs and stays queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run after the walk, so an action that queues
			// more work adds to workQueue without changing the pass that selected it.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Exact equality takes the entry on the tick its count hits zero. An entry queued
				// with 2 from a running action is at 1 after the next END phase and runs on the
				// one after.
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running, so each due entry runs once; work that those actions
			// queued is not in actions and stays.
			workQueue.removeAll(actions);
		}
	}
}
