/*
 * Runs a delayed teleport with a crystal held in the off hand. Using it while sneaking stores the
 * user's exact position as x, y and z doubles in that stack's tag. Using it otherwise plays a
 * sequence of titles and particle bursts lasting about 25 ticks, then moves the user to the stored
 * point. The sequence is a chain of queueServerWork calls in which each nested delay counts from
 * the task that queued it. Every task captures the world, the call's coordinates, the entity and
 * the stack, and durability is charged near the end, before the move.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.init.SaoworldModModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CrystalTeleportionSistemProcedure {
	/**
	 * x, y and z only place the particle bursts. The burst origin stays fixed even if the user
	 * walks off during the delay, and the destination comes from the stack's tag instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the off-hand stack counts. A non-living entity yields the empty stack, whose item
		// never matches, so nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.CRYASTAL_TELEPORT.get()) {
			// Sneaking overwrites any saved point with the entity's current position, creating the
			// stack's tag if it has none.
			if (entity.m_6144_()) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("x", (entity.m_20185_()));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("y", (entity.m_20186_()));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("z", (entity.m_20189_()));
			} else {
				// The used stack is kept, so swapping the hands during the delay changes neither the
				// stack that wears nor the point that is reached.
				ItemStack _crystal = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
				// An absent key reads as 0, so a stack that was never marked does nothing. A point
				// with any coordinate exactly 0, for example one saved at x = 0, is treated the
				// same way.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("x") != 0 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("y") != 0
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("z") != 0) {
					{
						Entity _ent = entity;
						// Runs the command only on the server side with a server present, at
						// permission level 4; @p shows the title to the player nearest the entity's
						// position, the user.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/title @p title [\"\",{\"text\":\"Телепортация\",\"color\":\"aqua\"}]"));
					}
					// Burst at tick 0: 70 particles spread 0.21, 0.3 and 0.21 around the call's
					// coordinates, appearing only when the world is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SaoworldModModParticleTypes.TPW.get()), x + (0), y, z + (0), 70, 0.21, 0.3, 0.21, 1);
					// Delays add up along the nesting: TPW fires at ticks 0 and 4, TPWB at 7 and
					// 11 (7 + 4), TPS at 14 and 18 (7 + 7 + 4), durability is charged at 18, and
					// the teleport runs at 25 (18 + 7).
					SaoworldModMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SaoworldModModParticleTypes.TPW.get()), x + (0), y, z + (0), 70, 0.21, 0.3, 0.21, 1);
					});
					SaoworldModMod.queueServerWork(7, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SaoworldModModParticleTypes.TPWB.get()), x + (0), y, z + (0), 70, 0.21, 0.3, 0.21, 1);
						SaoworldModMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (SaoworldModModParticleTypes.TPWB.get()), x + (0), y, z + (0), 70, 0.21, 0.3, 0.21, 1);
						});
						SaoworldModMod.queueServerWork(7, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (SaoworldModModParticleTypes.TPS.get()), x + (0), y, z + (0), 70, 0.21, 0.3, 0.21, 1);
							SaoworldModMod.queueServerWork(4, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SaoworldModModParticleTypes.TPS.get()), x + (0), y, z + (0), 70, 0.21, 0.3, 0.21, 1);
								// At tick 18 the crystal loses 100 durability with no game-mode
								// check. If that breaks it, one item is removed and the damage
								// value is reset to 0.
								if (_crystal.m_220157_(100, RandomSource.m_216327_(), null)) {
									{
										ItemStack _ist = _crystal;
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								// Tick 25: the title is cleared to a single space before the
								// entity is moved.
								SaoworldModMod.queueServerWork(7, () -> {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("/title @p title [\"\",{\"text\":\" \",\"color\":\"aqua\"}]"));
									}
									// Coordinates are read from the used stack again at tick 25.
									entity.m_6021_(_crystal.m_41784_().m_128459_("x"),
											_crystal.m_41784_().m_128459_("y"),
											_crystal.m_41784_().m_128459_("z"));
									// A server player also has its connection sent the new
									// position with its current yaw and pitch, so its client shows
									// the jump.
									if (entity instanceof ServerPlayer _ent)
										_ent.f_8906_.m_9774_(_crystal.m_41784_().m_128459_("x"),
												_crystal.m_41784_().m_128459_("y"),
												_crystal.m_41784_().m_128459_("z"), entity.m_146908_(), entity.m_146909_());
								});
							});
						});
					});
				}
			}
		}
	}
}
