/*
 * Runs the mod's chat commands through a Launcher that starts a server player and a matching local
 * client player. Its command method takes the text, with or without a leading slash, and returns
 * the lines sent back to the player. Each test starts a fresh Launcher, runs its commands and then
 * reads the game rules of the server level or the capability variables of either player.
 */
package net.mcreator.saoworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.saoworldmod.init.SaoworldModModGameRules;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.Launcher;

class CommandJobsTest {
	private static SaoworldModModVariables.PlayerVariables vars(Entity player) {
		// orElse(null) means a player without the capability fails the caller with a
		// NullPointerException instead of passing quietly.
		return player.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void comexsitSetsTheExitRuleAndTellsThePlayer() {
		Launcher l = Launcher.start();
		List<String> off = l.command("/comexsit false");
		assertFalse(l.level.m_46469_().m_46207_(SaoworldModModGameRules.SAOEXSIT));
		List<String> on = l.command("comexsit true");
		assertTrue(l.level.m_46469_().m_46207_(SaoworldModModGameRules.SAOEXSIT));
		assertEquals(1, off.size());
		assertEquals(1, on.size());
		// The two replies differ, so the message tells which value was set.
		assertNotEquals(off, on);
	}

	@Test
	void commodserverAndComservernoSwitchTheServerMode() {
		Launcher l = Launcher.start();
		assertEquals(1, l.command("commodserver").size());
		assertTrue(l.level.m_46469_().m_46207_(SaoworldModModGameRules.SAOSERVERMOD));
		assertEquals(1, l.command("comserverno").size());
		assertFalse(l.level.m_46469_().m_46207_(SaoworldModModGameRules.SAOSERVERMOD));
	}

	@Test
	void copesStoresTheNumberOnBothSidesAndRefusesText() {
		Launcher l = Launcher.start();
		// A valid number is accepted with no reply and lands on both the server player and the
		// local player, so copes syncs the variables to the client.
		assertEquals(List.of(), l.command("copes 2.5"));
		assertEquals(2.5, vars(l.player).player_copes);
		assertEquals(2.5, vars(l.localPlayer).player_copes);
		// The argument parser rejects "abc" with its own "Expected double" message, and the stored
		// 2.5 stays as it was.
		List<String> told = l.command("copes abc");
		assertEquals(1, told.size());
		assertTrue(told.get(0).startsWith("Expected double"), told.get(0));
		assertEquals(2.5, vars(l.player).player_copes);
	}

	@Test
	void anUnknownCommandIsReportedToThePlayer() {
		Launcher l = Launcher.start();
		List<String> told = l.command("nosuchcommand");
		assertEquals(1, told.size());
		assertTrue(told.get(0).startsWith("Unknown command"), told.get(0));
	}

	@Test
	void cordinatTellsTheStoredCoordinatesBetweenSeparators() {
		Launcher l = Launcher.start();
		SaoworldModModVariables.PlayerVariables v = vars(l.player);
		v.world_x = 1;
		v.world_y = 64;
		v.world_z = -3;
		v.game_sao_x = 10;
		v.game_sao_y = 70;
		v.game_sao_z = 20;
		List<String> told = l.command("cordinat");
		// Coordinates are printed as doubles, so 64 shows as "64.0", and the world line comes
		// before the sao line.
		assertEquals(List.of("world: 1.0 64.0 -3.0", "sao: 10.0 70.0 20.0"), told.subList(1, 3));
		assertTrue(told.get(0).startsWith("-----"));
		// The reply opens and closes with the same separator line.
		assertEquals(told.get(0), told.get(3));
	}

	@Test
	void dfgdfgFillsThePartyUpToSixAndFghfhffgEmptiesIt() {
		Launcher l = Launcher.start();
		l.login("Kirito");
		l.command("dfgdfg Kirito");
		// The first call with Kirito online yields "Dev " followed by "Kirito ", each name ending
		// in one space.
		assertEquals("Dev Kirito ", vars(l.player).party_user);
		for (int i = 0; i < 5; i++)
			l.command("dfgdfg Kirito");
		// Six calls leave only five Kiritos: with "Dev" the party holds six names and the sixth
		// add is dropped, while repeats of one name are kept.
		assertEquals("Dev Kirito Kirito Kirito Kirito Kirito ", vars(l.player).party_user);
		assertEquals(vars(l.player).party_user, vars(l.localPlayer).party_user);
		l.command("fghfhffg");
		assertEquals("", vars(l.player).party_user);
	}
}
