/*
 * Defines a hostile Monster that fights from range. RangedAttackGoal decides when to fire and
 * calls the RangedAttackMob method m_6504_, which launches a WebspiderEntity through
 * WebspiderEntity.shoot. Unlike the melee mobs in this package, it seeks out players on its own,
 * and it also retaliates against anything that hurts it.
 */
package net.mcreator.saoworldmod.entity;

import net.mcreator.saoworldmod.init.SaoworldModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SaospiderEntity extends Monster implements RangedAttackMob {
	/**
	 * The packet is ignored, and SAOSPIDER from SaoworldModModEntities supplies the type.
	 */
	public SaospiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SaoworldModModEntities.SAOSPIDER.get(), world);
	}

	public SaospiderEntity(EntityType<SaospiderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RangedAttackGoal arguments: 1.25 movement speed modifier, 20 ticks between shots and an
		// attack radius of 10 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		// false lets it choose a player without needing line of sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		WebspiderEntity.shoot(this, target);
	}
}
