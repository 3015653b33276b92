/*
 * Drives the play and exit buttons of the screen opened by the off-hand SAOOP item and checks the
 * server-side results. On play, the world inventory is written into the SAOOP item's tag and item
 * handler and then cleared. On exit, the game inventory is saved and the world inventory restored.
 * Moves between dimensions happen on the 20th tick, so tests tick the Launcher between presses and
 * check both sides of that boundary. Further tests cover the SAOWORLDSPAWN, SAOSERVERMOD and
 * SAOEXSIT rules, respawning inside the game, and which kills raise Player_killer.
 */
package net.mcreator.saoworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import org.junit.jupiter.api.Test;

import net.mcreator.saoworldmod.client.gui.NicksetScreen;
import net.mcreator.saoworldmod.client.gui.PlayexitgameScreen;
import net.mcreator.saoworldmod.init.SaoworldModModEntities;
import net.mcreator.saoworldmod.init.SaoworldModModGameRules;
import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.Launcher;

class PlayExitJobsTest {
	/** The player "Dev" at (10, 64, 20) holding the SAOOP item in the off hand (its client too), a sword, ingots and a helmet. */
	private static Launcher start() {
		Launcher l = Launcher.start();
		// Both the server player and the client player get SAOOP in the off hand. press uses the
		// item from the player it is given, then reads the screen from the client.
		l.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SaoworldModModItems.SAOOP.get()));
		l.localPlayer.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SaoworldModModItems.SAOOP.get()));
		Inventory inv = l.player.m_150109_();
		ItemStack sword = new ItemStack(SaoworldModModItems.BASESWORD.get());
		// The value 7 set here is read back later, both from the saved tag and from the restored
		// sword.
		sword.m_41721_(7);
		// The owner tag lets the exit test prove the sword's tag survives a save and restore.
		sword.m_41784_().m_128359_("owner", "Dev");
		inv.m_6836_(0, sword);
		// The twelve ingots carry no tag, and the exit test expects them to come back without one.
		inv.m_6836_(5, new ItemStack(SaoworldModModItems.PLATINGOT.get(), 12));
		// The helmet goes into index 3 of this list. The play test expects it in slot 0 of the
		// SAOOP item handler.
		inv.f_35975_.set(3, new ItemStack(SaoworldModModItems.NEIROHELM_HELMET.get()));
		// (10, 64, 20) is the point whose coordinates are saved on play and restored on exit.
		l.player.m_6021_(10, 64, 20);
		return l;
	}

	/** Uses the off-hand SAOOP item and presses the button of the screen it opens. */
	private static void press(Launcher l, Player player, String button) {
		// Using the item must open PlayexitgameScreen on the client. Otherwise the instanceOf
		// assertion fails before any click.
		player.m_21206_().m_41682_(player.m_9236_(), player, InteractionHand.OFF_HAND);
		PlayexitgameScreen screen = assertInstanceOf(PlayexitgameScreen.class, l.client.f_91080_);
		((Button) screen.getWidgets().get("button:" + button)).m_5691_();
	}

	private static SaoworldModModVariables.PlayerVariables vars(Player player) {
		// Passes a null side and gives null when the capability is absent.
		return player.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void rule(Launcher l, GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		// Sets a boolean game rule on the server's rules, and the server is passed along with the
		// new value.
		l.server.m_129900_().m_46170_(key).m_46246_(value, l.server);
	}

	private static String dimension(Level level) {
		return level.m_46472_().location().toString();
	}

	@Test
	void playSavesTheWorldInventoryAndEntersTheSaoWorld() {
		Launcher l = start();
		press(l, l.player, "button_play");
		ItemStack saoop = l.player.m_21206_();
		CompoundTag tag = saoop.m_41783_();
		// Saved keys are a prefix, the slot index and ".0". For example, slot 0's item id is
		// stored under world_slot_item0.0 and slot 5's count of 12 under world_slot_coll5.0. An
		// empty slot 1 is still written, as minecraft:air.
		assertEquals("saoworld_mod:basesword", tag.m_128461_("world_slot_item0.0"));
		assertEquals(7, tag.m_128459_("world_slot_proch0.0"));
		assertEquals(12, tag.m_128459_("world_slot_coll5.0"));
		assertEquals("minecraft:air", tag.m_128461_("world_slot_item1.0"));
		assertSame(SaoworldModModItems.NEIROHELM_HELMET.get(), saoop.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null).getStackInSlot(0).m_41720_());
		Inventory inv = l.player.m_150109_();
		assertTrue(inv.m_8020_(0).m_41619_() && inv.m_8020_(5).m_41619_() && inv.f_35975_.get(3).m_41619_());
		// The move is delayed: after 19 ticks the player is still in the overworld. The 20th tick
		// moves both the server player and the client level to level_1.
		l.tick(19);
		assertEquals("minecraft:overworld", dimension(l.player.m_9236_()));
		l.tick(1);
		assertEquals("saoworld_mod:level_1", dimension(l.player.m_9236_()));
		assertEquals("saoworld_mod:level_1", dimension(l.client.f_91073_));
		SaoworldModModVariables.PlayerVariables vars = vars(l.player);
		assertEquals(1, vars.game);
		assertEquals(1, vars.game_welcom);
		// The start position (10, 64, 20) is stored both as the game position and as the world
		// return point.
		assertEquals(10, vars.game_sao_x);
		assertEquals(64, vars.game_sao_y);
		assertEquals(20, vars.game_sao_z);
		assertEquals(10, vars.world_x);
	}

	@Test
	void playWithSaoworldspawnGoesToTheWorldsSaoSpawn() {
		Launcher l = start();
		// With SAOWORLDSPAWN on, the destination comes from the world variables. Here that is
		// (100, 70, -50).
		rule(l, SaoworldModModGameRules.SAOWORLDSPAWN, true);
		SaoworldModModVariables.WorldVariables spawn = SaoworldModModVariables.WorldVariables.get(l.level);
		spawn.sao_player_spawn_X = 100;
		spawn.sao_player_spawn_ = 70;
		spawn.sao_player_spawn_Z = -50;
		press(l, l.player, "button_play");
		l.tick(20);
		assertEquals("saoworld_mod:level_1", dimension(l.player.m_9236_()));
		assertEquals(100, l.player.m_20185_());
		assertEquals(70, l.player.m_20186_());
		assertEquals(-50, l.player.m_20189_());
	}

	@Test
	void playWithSaoservermodOpensNicksetOnTheFirstEntry() {
		Launcher l = start();
		rule(l, SaoworldModModGameRules.SAOSERVERMOD, true);
		press(l, l.player, "button_play");
		// The nickset screen replaces the play screen only on the 40th tick after the press, so
		// tick 39 still shows the old screen.
		l.tick(39);
		assertInstanceOf(PlayexitgameScreen.class, l.client.f_91080_);
		l.tick(1);
		assertInstanceOf(NicksetScreen.class, l.client.f_91080_);
	}

	@Test
	void exitSavesTheSaoInventoryAndReturnsToTheWorld() {
		Launcher l = start();
		press(l, l.player, "button_play");
		l.tick(20);
		// The UNT stack and the move to (1, 2, 3) happen inside the game. This lets exit show both
		// the saved game slot and the updated game position.
		ItemStack unt = new ItemStack(SaoworldModModItems.UNT.get(), 3);
		unt.m_41784_().m_128359_("owner", "Dev");
		l.player.m_150109_().m_6836_(2, unt);
		l.player.m_6021_(1, 2, 3);
		press(l, l.player, "button_exit");
		CompoundTag tag = l.player.m_21206_().m_41783_();
		// Game slots use the sao_slot_ prefix. Slot 2 holds the id and a count of 3.
		assertEquals("saoworld_mod:unt", tag.m_128461_("sao_slot_item2.0"));
		assertEquals(3, tag.m_128459_("sao_slot_coll2.0"));
		Inventory inv = l.player.m_150109_();
		// Exit restores the world inventory at once: the sword comes back with damage 7 and its
		// owner tag, and the twelve ingots come back with no tag. Only the teleport waits for the
		// tick below.
		assertTrue(inv.m_8020_(2).m_41619_());
		assertSame(SaoworldModModItems.BASESWORD.get(), inv.m_8020_(0).m_41720_());
		assertEquals(7, inv.m_8020_(0).m_41773_());
		assertEquals("Dev", inv.m_8020_(0).m_41783_().m_128461_("owner"));
		assertEquals(12, inv.m_8020_(5).m_41613_());
		assertSame(SaoworldModModItems.PLATINGOT.get(), inv.m_8020_(5).m_41720_());
		assertNull(inv.m_8020_(5).m_41783_());
		assertSame(SaoworldModModItems.NEIROHELM_HELMET.get(), inv.f_35975_.get(3).m_41720_());
		l.tick(20);
		assertEquals("minecraft:overworld", dimension(l.player.m_9236_()));
		assertEquals(10, l.player.m_20185_());
		assertEquals(64, l.player.m_20186_());
		assertEquals(20, l.player.m_20189_());
		assertEquals(0, vars(l.player).game);
		// game_sao_x now holds 1, the x of the player when exit was pressed.
		assertEquals(1, vars(l.player).game_sao_x);
		press(l, l.player, "button_play");
		// A second play restores the saved game inventory, including the UNT stack's owner tag in
		// slot 2.
		assertEquals("Dev", inv.m_8020_(2).m_41783_().m_128461_("owner"));
	}

	@Test
	void exitBeforeEnteringAndASecondPlayKeepBothInventories() {
		Launcher l = start();
		Inventory inv = l.player.m_150109_();
		// Exit before any play must leave the world inventory in place, so the ingots are still
		// 12.
		press(l, l.player, "button_exit");
		l.tick(20);
		assertEquals(12, inv.m_8020_(5).m_41613_());
		press(l, l.player, "button_play");
		l.tick(20);
		inv.m_6836_(2, new ItemStack(SaoworldModModItems.UNT.get(), 3));
		// A second play while already in the game leaves the inventory alone, so slot 2 keeps its
		// 3 UNT. The saved world inventory is not overwritten either, so the final exit restores
		// the sword and ingots and clears slot 2.
		press(l, l.player, "button_play");
		l.tick(20);
		assertEquals(3, inv.m_8020_(2).m_41613_());
		press(l, l.player, "button_exit");
		assertSame(SaoworldModModItems.BASESWORD.get(), inv.m_8020_(0).m_41720_());
		assertEquals(12, inv.m_8020_(5).m_41613_());
		assertTrue(inv.m_8020_(2).m_41619_());
	}

	@Test
	void exitWithSaoexsitOffOnlyGivesTheEffect() {
		Launcher l = start();
		press(l, l.player, "button_play");
		l.tick(20);
		// With SAOEXSIT off, exit neither moves nor restores anything. The player stays in level_1
		// at x 10, game stays 1, and slot 5 stays empty from the play. The player gets exactly one
		// effect, lasting 60 ticks at amplifier 1.
		rule(l, SaoworldModModGameRules.SAOEXSIT, false);
		press(l, l.player, "button_exit");
		l.tick(20);
		assertEquals("saoworld_mod:level_1", dimension(l.player.m_9236_()));
		assertEquals(10, l.player.m_20185_());
		assertEquals(1, vars(l.player).game);
		assertTrue(l.player.m_150109_().m_8020_(5).m_41619_());
		MobEffectInstance effect = l.player.m_21220_().iterator().next();
		assertEquals(1, l.player.m_21220_().size());
		assertSame(MobEffects.f_19592_, effect.m_19544_());
		assertEquals(60, effect.m_19557_());
		assertEquals(1, effect.m_19564_());
	}

	@Test
	void respawnInTheGameReturnsToTheSaoPosition() {
		Launcher l = start();
		press(l, l.player, "button_play");
		l.tick(20);
		// Killing the player in the game and respawning gives a new ServerPlayer. It stays at its
		// respawn x of 0.5 for 19 ticks and is moved to the game position (10, 64, 20) on the
		// 20th.
		l.player.m_6469_(new DamageSource(null), 1000);
		ServerPlayer respawned = l.server.m_6846_().m_11236_(l.player, false);
		l.tick(19);
		assertEquals(0.5, respawned.m_20185_());
		l.tick(1);
		assertEquals(10, respawned.m_20185_());
		assertEquals(64, respawned.m_20186_());
		assertEquals(20, respawned.m_20189_());
	}

	@Test
	void killingAPlayerOrAVillagerInTheGameCountsByTheServerRule() {
		Launcher l = start();
		press(l, l.player, "button_play");
		l.tick(20);
		DamageSource byPlayer = new DamageSource(l.player);
		// With SAOSERVERMOD on, killing another player raises Player_killer from 0 to 1, while a
		// villager does not count.
		rule(l, SaoworldModModGameRules.SAOSERVERMOD, true);
		new ServerPlayer(l.server, l.level, new GameProfile(UUID.randomUUID(), "Other")).m_6469_(byPlayer, 1000);
		assertEquals(1, vars(l.player).Player_killer);
		new Villager(null, l.level).m_6469_(byPlayer, 1000);
		assertEquals(1, vars(l.player).Player_killer);
		// With the rule off, a villager kill counts (1 to 2). A BOAR kill counts under neither
		// setting.
		rule(l, SaoworldModModGameRules.SAOSERVERMOD, false);
		new Villager(null, l.level).m_6469_(byPlayer, 1000);
		assertEquals(2, vars(l.player).Player_killer);
		SaoworldModModEntities.BOAR.get().m_20615_(l.level).m_6469_(byPlayer, 1000);
		assertEquals(2, vars(l.player).Player_killer);
	}
}
