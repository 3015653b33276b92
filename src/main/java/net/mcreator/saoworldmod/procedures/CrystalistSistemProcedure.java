/*
 * Heals the user with a crystal. It sends a blank title and a dark red subtitle, removes four
 * status effects if present, and immediately charges durability to the used stack for survival
 * players only. It then emits one small particle burst per tick for 14 ticks at the user's current
 * position. At tick 14 it applies a timed effect with hidden particles, and at tick 28 it clears
 * the subtitle. The second timed step is queued from inside the first, so the two delays add up.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.concurrent.Callable;

import net.mcreator.saoworldmod.SaoworldModMod;
import net.mcreator.saoworldmod.init.SaoworldModModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CrystalistSistemProcedure {
	/**
	 * itemstack is the stack that pays durability. Particles appear only when world is a
	 * ServerLevel.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double time = 0;
		{
			Entity _ent = entity;
			// A blank title is sent first, and the subtitle set next is drawn under it. Both
			// commands run only on the server side, at permission level 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("/title @p title [\"\",{\"text\":\" \",\"color\":\"aqua\"}]"));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("/title @p subtitle [\"\",{\"text\":\"Исцеление\",\"color\":\"dark_red\"}]"));
		}
		// Each of the four effects is removed only if the entity has it, and a non-living entity
		// skips all four.
		if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21023_(MobEffects.f_19604_))
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(MobEffects.f_19612_))
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21023_(MobEffects.f_19614_))
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(MobEffects.f_19613_))
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
		// Queues tasks at ticks 1 through 14, one per tick, each with 2 particles. Each task reads
		// the entity's position when it runs, so the bursts follow the user rather than staying
		// where the crystal was used.
		for (int index0 = 0; index0 < (int) (14); index0++) {
			time = time + 1;
			SaoworldModMod.queueServerWork((int) time, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SaoworldModModParticleTypes.REGENPLUS.get()), (entity.m_20185_()), (entity.m_20186_() + 0.4), (entity.m_20189_()), 2, 0.3, 0.4, 0.3, 0);
			});
		}
		// On the server the game mode is read from the player's game-mode manager, and on the
		// client from the connection's player list. Any other entity counts as not in survival, as
		// do creative, adventure and spectator players, so none of them pays durability.
		if (new Callable<Boolean>() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}

			public Boolean call() {
				return (checkGamemode(entity));
			}
		}.call()) {
			// Each use costs 100 of the stack's durability; it shrinks when that breaks it.
			if (itemstack.m_220157_(100, RandomSource.m_216327_(), null)) {
				ItemStack _ist = itemstack;
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// At tick 14 the effect is given for 140 ticks at amplifier 2, with ambient and visible
		// both false. It is applied only on the server side.
		SaoworldModMod.queueServerWork(14, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 2, false, false));
			// Nested delay: the subtitle is reset to a single space at tick 28, 14 ticks after the
			// effect.
			SaoworldModMod.queueServerWork(14, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("/title @p subtitle [\" \"]"));
				}
			});
		});
	}

}
