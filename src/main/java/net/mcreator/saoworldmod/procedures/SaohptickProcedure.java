/*
 * At the end of each player tick, sorts the player's m_21223_() value into one of 21 steps of its
 * m_21233_() value and stores the step as sao_hp in the player's persistent data. It then gives
 * the same step for each entity whose display name matches a token of the player's party_user
 * string, under sao_hp_<n>_party keys. Steps are 5 percent wide: 0 means exactly zero, 1 covers
 * above 0 up to 5 percent, and 20 covers above 95 up to 100 percent. The tick handler passes the
 * player and the world from m_9236_() to execute, which reads party_user through the
 * player-variables capability and scans the entity list from m_6907_(). Every result is written
 * onto the ticking player; matched entities are only read.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.ArrayList;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SaohptickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events are posted for both the START and END phases, so this test lets
		// execute run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The same player object supplies both the world, through m_9236_(), and the entity
			// whose data is written.
			execute(event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Writes sao_hp for the entity first, then the sao_hp_<n>_party entries. Every chain uses
	 * else-if, so at most one step is written per key per call, and the values are read again in
	 * each test rather than cached.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is read or written.
		if (entity == null)
			return;
		Entity user_1 = null;
		// num serves both as the token index into party_user and as the number placed in each
		// party key. It is a double, so it is cast to int for indexing and rounded for the key.
		double num = 0;
		// A non-LivingEntity makes both values -1. Then -1 is not zero and fails every range
		// below: for the first range, -1 > -0.0 is false, and the later lower bounds are all above
		// -1. So sao_hp keeps whatever value it already had.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
			// Exactly zero gets its own step, kept apart from step 1, whose range starts strictly
			// above zero.
			entity.getPersistentData().m_128347_("sao_hp", 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 0)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 5)) {
			// Bounds are computed as m_21233_()/100*k in float arithmetic. With a limit of 100, a
			// value of 3 passes 3 > 0 and 3 <= 5 and gets step 1, and so does 0.5.
			entity.getPersistentData().m_128347_("sao_hp", 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 10)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 5)) {
			entity.getPersistentData().m_128347_("sao_hp", 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 15)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 10)) {
			entity.getPersistentData().m_128347_("sao_hp", 3);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 20)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 15)) {
			entity.getPersistentData().m_128347_("sao_hp", 4);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 25)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 20)) {
			entity.getPersistentData().m_128347_("sao_hp", 5);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 30)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 25)) {
			entity.getPersistentData().m_128347_("sao_hp", 6);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 35)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 25)) {
			// The lower test here repeats 25 percent, but step 6 already takes everything up to 30
			// percent. So this branch is reached only above 30 up to 35 percent: with a limit of
			// 100, a value of 33 fails step 6 (33 > 30) and gets 7.
			entity.getPersistentData().m_128347_("sao_hp", 7);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 40)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 35)) {
			entity.getPersistentData().m_128347_("sao_hp", 8);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 45)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 40)) {
			entity.getPersistentData().m_128347_("sao_hp", 9);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 50)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 45)) {
			// Each range includes its upper end. With a limit of 100, a value of exactly 50 gets
			// step 10, not 11.
			entity.getPersistentData().m_128347_("sao_hp", 10);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 55)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 50)) {
			entity.getPersistentData().m_128347_("sao_hp", 11);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 60)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 55)) {
			entity.getPersistentData().m_128347_("sao_hp", 12);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 65)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 60)) {
			entity.getPersistentData().m_128347_("sao_hp", 13);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 70)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 65)) {
			entity.getPersistentData().m_128347_("sao_hp", 14);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 75)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 70)) {
			entity.getPersistentData().m_128347_("sao_hp", 15);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 80)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 75)) {
			entity.getPersistentData().m_128347_("sao_hp", 16);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 85)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 80)) {
			entity.getPersistentData().m_128347_("sao_hp", 17);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 90)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 85)) {
			entity.getPersistentData().m_128347_("sao_hp", 18);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 95)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 90)) {
			entity.getPersistentData().m_128347_("sao_hp", 19);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 100)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 95)) {
			// The top step ends at the full m_21233_() value. A value above it, or a negative one,
			// matches no branch and leaves sao_hp unchanged.
			entity.getPersistentData().m_128347_("sao_hp", 20);
		}
		// Party tokens are read from index 1 onward, so the token at index 0 of party_user is
		// never compared. For a three-token string the passes use indices 1, 2 and 3.
		num = 1;
		// The loop condition is evaluated before every pass, so the token count is read again from
		// the capability each time. When the capability is absent, party_user comes from a newly
		// built PlayerVariables.
		for (int index0 = 0; index0 < (int) (new Object() {
			private int countIndices(String string) {
				if (string == null)
					return 0;
				// A null, empty or all-space string counts as zero tokens, so no party pass runs
				// at all. Otherwise the untrimmed string is split on single spaces, and "A B C"
				// counts as 3.
				return string.trim().isEmpty() ? 0 : string.split(" ").length;
			}
		}.countIndices((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SaoworldModModVariables.PlayerVariables())).party_user)); index0++) {
			// The list from m_6907_() is copied into a new ArrayList on every pass, so the scan
			// runs over a snapshot. There is no break after a match. If two entries share the
			// matching name, the later one's step overwrites the earlier one's under the same key.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The token at index num is compared with each entry's m_5446_().getString(). A
				// token with no match leaves its key as it was.
				if ((new Object() {
					// Returns the token at Index of a single-space split. An index past the end is
					// caught: a message goes to standard output and an empty string is returned.
					// With "A B C" and Index 3 the result is "", and that empty string is then
					// compared with each display name.
					private String returnValue(String string, int Index) {
						try {
							return string.split(" ")[Index];
						} catch (ArrayIndexOutOfBoundsException e) {
							System.out.println("Valeur null !");
							return "";
						}
					}
				}.returnValue((entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SaoworldModModVariables.PlayerVariables())).party_user, (int) (num)))
						.equals(entityiterator.m_5446_().getString())) {
					// These are the same steps as for sao_hp, measured on the matched entry but
					// written onto the ticking entity. A non-LivingEntity entry has -1 for both
					// values and so matches no branch.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) {
						// Math.round turns the double num into a long, so the key reads
						// sao_hp_1_party rather than sao_hp_1.0_party.
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 0);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 0) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
									* 5)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 1);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 10) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 5)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 2);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 15) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 10)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 3);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 20) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 15)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 4);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 25) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 20)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 5);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 30) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 25)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 6);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 35) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 25)) {
						// As with step 7 for sao_hp, the lower test repeats 25 percent. Step 6 has
						// already taken values up to 30 percent, so this branch is reached only
						// above 30 percent.
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 7);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 40) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 35)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 8);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 45) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 40)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 9);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 50) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 45)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 10);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 55) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 50)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 11);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 60) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 55)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 12);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 65) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 60)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 13);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 70) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 65)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 14);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 75) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 70)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 15);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 80) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 75)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 16);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 85) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 80)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 17);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 90) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 85)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 18);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 95) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 90)) {
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 19);
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100
							* 100) && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 95)) {
						// A value above the full limit or below zero reaches no branch. That party
						// key then keeps its earlier step until a later tick writes a new one.
						entity.getPersistentData().m_128347_("sao_hp_" + Math.round(num) + "_party", 20);
					}
				}
			}
			// This advances to the next token after each pass, matched or not, so the key number
			// is the token's position in party_user.
			num = num + 1;
		}
	}
}
