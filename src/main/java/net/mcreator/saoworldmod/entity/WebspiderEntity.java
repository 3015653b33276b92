/*
 * Defines the projectile the Saospider fires; shoot builds one owned by the shooter, aims it at
 * the target with an upward lift that grows with distance, and adds it to the shooter's level.
 */
package net.mcreator.saoworldmod.entity;

import net.mcreator.saoworldmod.init.SaoworldModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown web of the Saospider. ThrownItemRenderer draws it as the item it supplies.
 */
public class WebspiderEntity extends ThrowableItemProjectile {
	public WebspiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SaoworldModModEntities.WEBSPIDER.get(), world);
	}

	public WebspiderEntity(EntityType<? extends WebspiderEntity> type, Level world) {
		super(type, world);
	}

	public WebspiderEntity(EntityType<? extends WebspiderEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42401_;
	}

	/**
	 * dy is an absolute height (target y plus m_20192_, minus 1.1), so the projectile's own
	 * starting y is subtracted in the aim call; dx and dz are already differences.
	 */
	public static WebspiderEntity shoot(LivingEntity entity, LivingEntity target) {
		WebspiderEntity entityarrow = new WebspiderEntity(SaoworldModModEntities.WEBSPIDER.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The lift is 0.2 times the horizontal distance: dx 6 and dz 8 give a hypot of 10 and
		// raise the aim by 2.0; 1f * 2 is simply 2.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
