/*
 * Checks start-up and the mod's shared state. It covers registries, the server and client players,
 * and the Launcher's console answering one typed line. It also checks player variables synced to
 * the client and kept across respawn and an NBT round trip, world variables kept in the level's
 * saved data and seen by the client level, and the tick-delayed server work queue.
 */
package net.mcreator.saoworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.saoworldmod.init.SaoworldModModSounds;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.mcreator.saoworldmod.network.SaoworldModModVariables.PlayerVariables;
import net.mcreator.saoworldmod.network.SaoworldModModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class StartJobsTest {
	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsAndTheProgramAnswersATypedLine() throws Exception {
		Launcher l = Launcher.start();
		assertSame(SaoworldModModSounds.SAO_OP.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("saoworld_mod:sao_op")));
		assertTrue(l.server.m_6846_().m_11314_().contains(l.player));
		assertSame(l.localPlayer, Minecraft.m_91087_().f_91074_);
		// System.in and System.out are swapped so Launcher.main reads one unknown command and its
		// reply is captured. The finally block restores both even if main throws, so later tests
		// keep the real streams.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("/nosuchcommand\n".getBytes()));
			System.setOut(new PrintStream(printed, true));
			Launcher.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Unknown"), printed.toString());
	}

	@Test
	void playerVariablesReachTheClientAndSurviveDeathAndNbt() {
		Launcher l = Launcher.start();
		PlayerVariables server = vars(l.player);
		// The server and client players each hold their own variables instance. The client still
		// sees the empty nick until syncPlayerVariables copies the server's values across.
		assertNotSame(server, vars(l.localPlayer));
		server.nick_player_sao = "Kirito";
		server.game_sao_y = 64;
		assertEquals("", vars(l.localPlayer).nick_player_sao);
		server.syncPlayerVariables(l.player);
		assertEquals("Kirito", vars(l.localPlayer).nick_player_sao);
		// Respawning must carry the variables over to the new ServerPlayer.
		ServerPlayer respawned = l.server.m_6846_().m_11236_(l.player, false);
		assertEquals("Kirito", vars(respawned).nick_player_sao);
		assertEquals(64, vars(respawned).game_sao_y);
		// Saves the respawned player to a tag and loads it into a new ServerPlayer with the same
		// profile, so the values must survive the NBT round trip.
		CompoundTag saved = respawned.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(l.server, l.level, respawned.m_36316_());
		loaded.m_20258_(saved);
		assertEquals("Kirito", vars(loaded).nick_player_sao);
		assertEquals(64, vars(loaded).game_sao_y);
	}

	@Test
	void worldVariablesAreKeptInTheLevelsSavedData() {
		Launcher l = Launcher.start();
		WorldVariables.get(l.level).sao_player_spawn_X = 10;
		WorldVariables.get(l.level).sao_player_spawn_ = 70;
		WorldVariables.get(l.level).sao_player_spawn_Z = -5;
		// syncData pushes the values to the client level. The save call then writes the saved data
		// into the files map under DATA_NAME, with the values nested under "data".
		WorldVariables.get(l.level).syncData(l.level);
		l.level.m_8895_().m_78151_();
		CompoundTag file = l.level.m_8895_().files.get(WorldVariables.DATA_NAME).m_128469_("data");
		assertEquals(10, file.m_128459_("sao_player_spawn_X"));
		assertEquals(70, file.m_128459_("sao_player_spawn_"));
		assertEquals(-5, file.m_128459_("sao_player_spawn_Z"));
		assertEquals(70, WorldVariables.get(l.client.f_91073_).sao_player_spawn_);
	}

	@Test
	void queuedWorkRunsOnTheNthTickAndNestedDelaysAddUp() {
		Launcher l = Launcher.start();
		List<String> ran = new ArrayList<>();
		SaoworldModMod.queueServerWork(3, () -> {
			ran.add("outer");
			SaoworldModMod.queueServerWork(2, () -> ran.add("inner"));
		});
		l.tick(2);
		assertEquals(List.of(), ran);
		l.tick(1);
		assertEquals(List.of("outer"), ran);
		l.tick(1);
		assertEquals(List.of("outer"), ran);
		l.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
	}
}
