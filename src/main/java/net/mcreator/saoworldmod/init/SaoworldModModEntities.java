/*
 * Registers the mod's entity types and wires their setup into the mod lifecycle. The register
 * helper wraps each type's builder in a supplier, so the EntityType is built only when Forge fills
 * the entity registry. Later, common setup runs each mob's static init on the main thread, and the
 * attribute event attaches each mob's attribute set. Both look types up through the RegistryObject
 * fields, so they depend on registration having happened first.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.entity.AsunanpsEntity;
import net.mcreator.saoworldmod.entity.BoarEntity;
import net.mcreator.saoworldmod.entity.KiritonpsEntity;
import net.mcreator.saoworldmod.entity.RuinkoboltsentinelEntity;
import net.mcreator.saoworldmod.entity.SaospiderEntity;
import net.mcreator.saoworldmod.entity.WebspiderEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoworldModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"saoworld_mod");
	/**
	 * Tracking range 64 and update interval 3 set how far away clients receive this entity and how
	 * many ticks pass between its updates. The custom client factory builds the entity on the
	 * client side.
	 */
	public static final RegistryObject<EntityType<KiritonpsEntity>> KIRITONPS = register("kiritonps",
			EntityType.Builder.<KiritonpsEntity>m_20704_(KiritonpsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KiritonpsEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<AsunanpsEntity>> ASUNANPS = register("asunanps",
			EntityType.Builder.<AsunanpsEntity>m_20704_(AsunanpsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AsunanpsEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BoarEntity>> BOAR = register("boar",
			EntityType.Builder.<BoarEntity>m_20704_(BoarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoarEntity::new)
					.m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<SaospiderEntity>> SAOSPIDER = register("saospider",
			EntityType.Builder.<SaospiderEntity>m_20704_(SaospiderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaospiderEntity::new).m_20699_(1f, 1f));
	/**
	 * Unlike the other types, this one is MISC and sends updates every tick rather than every
	 * third. It gets neither an init call nor an attribute entry below.
	 */
	public static final RegistryObject<EntityType<WebspiderEntity>> WEBSPIDER = register("webspider",
			EntityType.Builder.<WebspiderEntity>m_20704_(WebspiderEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WebspiderEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RuinkoboltsentinelEntity>> RUINKOBOLTSENTINEL = register(
			"ruinkoboltsentinel",
			EntityType.Builder.<RuinkoboltsentinelEntity>m_20704_(RuinkoboltsentinelEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RuinkoboltsentinelEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The lambda captures the builder and calls m_20712_ with the same registryname only when the
	 * supplier runs. Each type is therefore built once, at registration time, under the id it was
	 * registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after the parallel setup phase, so
		// they run one after another in the listed order.
		event.enqueueWork(() -> {
			KiritonpsEntity.init();
			AsunanpsEntity.init();
			BoarEntity.init();
			SaospiderEntity.init();
			RuinkoboltsentinelEntity.init();
		});
	}

	/**
	 * Every type above except WEBSPIDER gets its attribute set here. A mob type added later needs
	 * an entry here as well, because the game requires attributes for each living entity type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KIRITONPS.get(), KiritonpsEntity.createAttributes().m_22265_());
		event.put(ASUNANPS.get(), AsunanpsEntity.createAttributes().m_22265_());
		event.put(BOAR.get(), BoarEntity.createAttributes().m_22265_());
		event.put(SAOSPIDER.get(), SaospiderEntity.createAttributes().m_22265_());
		event.put(RUINKOBOLTSENTINEL.get(), RuinkoboltsentinelEntity.createAttributes().m_22265_());
	}
}
