// Stand-in for Forge's mod loading (not the real game): loads the mod as Forge does, starts an integrated server with one player "Dev" and its client, and runs chat commands.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import mezz.jei.library.load.PluginLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.CuriosApi;

public class Launcher {
	private static final String MOD_PACKAGE = "net/mcreator/saoworldmod";
	/** Client loading events fired (no-arg) on the MOD bus after client setup, when the class exists. */
	private static final List<String> CLIENT_EVENTS = List.of("net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions", "net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers",
			"net.minecraftforge.client.event.RegisterParticleProvidersEvent", "net.minecraftforge.client.event.RegisterGuiOverlaysEvent");
	private static boolean loaded;
	private static List<Class<?>> modClasses;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client;
	public final LocalPlayer localPlayer;

	/** Loads the mod (once per JVM), then starts a fresh server with "Dev" logged in and its client. */
	public static synchronized Launcher start() {
		// Forge makes the mod's jar a resource pack, and stops at its loading-error screen when it has no pack.mcmeta.
		if (Launcher.class.getClassLoader().getResource("pack.mcmeta") == null)
			throw new IllegalStateException("The mod has no pack.mcmeta, so its resources cannot load");
		if (!loaded) {
			loaded = true;
			loadMod();
		}
		return new Launcher();
	}

	private Launcher() {
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_));
		for (ResourceLocation id : jsons("dimension").keySet())
			dimensions.add(ResourceKey.create(Registries.DIMENSION, id));
		server = new MinecraftServer(dimensions);
		server.m_129894_().m_5787_(jsons("recipes"));
		CuriosApi.reload(jsons("curios"), jsons("tags"));
		level = server.m_129783_();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev");
		client = new Minecraft(server);
		client.f_91073_ = new ClientLevel(level.m_46472_());
		localPlayer = new LocalPlayer(client, client.f_91073_, profile);
		client.f_91073_.m_7967_(localPlayer);
		client.f_91074_ = localPlayer;
		player = new ServerPlayer(server, level, profile);
		server.m_6846_().m_11261_(player);
		// The client joins: the server sends its recipes in their network form.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		new ClientboundUpdateRecipesPacket(server.m_129894_().m_44051_()).m_5779_(buf);
		client.f_91073_.m_7465_().m_44024_(new ClientboundUpdateRecipesPacket(buf).m_133644_());
	}

	/** Logs another player (server side only) in under that name. */
	public ServerPlayer login(String name) {
		ServerPlayer other = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		server.m_6846_().m_11261_(other);
		return other;
	}

	/** JEI on the client: runs the registrations of the mod's @JeiPlugin plugins. */
	public PluginLoader jei() throws ReflectiveOperationException {
		return PluginLoader.load(modClasses);
	}

	/** n times: one server tick, then one client tick. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.m_5705_(() -> true);
			client.m_91398_();
		}
	}

	/** Runs the line as the player's chat command; returns the text of every message the player was told meanwhile. */
	public List<String> command(String line) {
		ServerPlayer current = player.connection.player;
		int before = current.told.size();
		perform(current, line.startsWith("/") ? line.substring(1) : line);
		return current.told.subList(before, current.told.size()).stream().map(Component::getString).toList();
	}

	/** The server's command path, as a typed chat command takes it. */
	private void perform(ServerPlayer source, String command) {
		server.m_129892_().m_230957_(source.m_20203_(), command);
	}

	public static void main(String[] args) throws IOException {
		Launcher launcher = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				launcher.command(line.trim()).forEach(System.out::println);
	}

	private static void loadMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		MinecraftForge.EVENT_BUS.register(CuriosApi.class);
		Blocks.f_50016_.m_5456_();
		Items.f_41852_.m_5456_();
		List<Class<?>> classes = new ArrayList<>();
		for (String file : resources(MOD_PACKAGE)) {
			if (!file.endsWith(".class"))
				continue;
			try {
				classes.add(Class.forName(file.replace('/', '.').replace(".class", ""), false, Launcher.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that cannot load cannot be a subscriber either
			}
		}
		modClasses = classes;
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Mod.class))
				construct(cls, modBus);
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialized(cls));
		}
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL.values()))
			modBus.post(new RegisterEvent(registry));
		post(modBus, "net.minecraftforge.event.entity.EntityAttributeCreationEvent");
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		post(modBus, "net.minecraftforge.client.event.RegisterKeyMappingsEvent");
		modBus.post(new FMLClientSetupEvent());
		for (String event : CLIENT_EVENTS)
			post(modBus, event);
		CreativeModeTabs.tryRebuildTabContents();
	}

	private static void construct(Class<?> cls, IEventBus modBus) {
		try {
			Constructor<?> c = cls.getDeclaredConstructors()[0];
			Class<?>[] params = c.getParameterTypes();
			c.newInstance(params.length == 0 ? new Object[0] : new Object[] {params[0] == IEventBus.class ? modBus : FMLJavaModLoadingContext.get()});
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + cls.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	private static Class<?> initialized(Class<?> cls) {
		try {
			return Class.forName(cls.getName(), true, cls.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Posts a new instance of the named event (no-arg constructor), if that class exists. */
	private static void post(IEventBus bus, String eventClass) {
		Class<?> cls;
		try {
			cls = Class.forName(eventClass);
		} catch (ClassNotFoundException e) {
			return;
		}
		try {
			bus.post((Event) cls.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fire " + eventClass, e);
		}
	}

	/** The JSON files data/<ns>/<kind>/<path>.json of the classpath by <ns>:<path>, as a data pack reload reads them. */
	private static Map<ResourceLocation, JsonElement> jsons(String kind) {
		Map<ResourceLocation, JsonElement> jsons = new TreeMap<>();
		for (String file : resources("data")) {
			String[] parts = file.split("/", 4);
			if (parts.length == 4 && parts[2].equals(kind) && file.endsWith(".json")) {
				try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)) {
					jsons.put(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), JsonParser.parseReader(reader));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return jsons;
	}

	/** The names (dir/...) of every resource under dir, in class folders and jars of the classpath. */
	static List<String> resources(String dir) {
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(dir))) {
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName()).filter(n -> n.startsWith(dir + "/") && !n.endsWith("/")).forEach(names::add);
				} else {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(Files::isRegularFile).forEach(p -> names.add(dir + "/" + root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return new ArrayList<>(names);
	}
}
