/*
 * Checks the mod's mobs, rendering, particles, effect and features through a started Launcher that
 * exposes a player, a level and a client. One test uses each of five spawn eggs on a fixed block.
 * It compares the spawned mob's type, position and attributes with the values from that mob's
 * createAttributes builder. Another test makes the spider shoot at the player and inspects the web
 * it fires. The last two tests check the client model layers and renderers, then the particle
 * providers, the effect registration and two features placing a block.
 */
package net.mcreator.saoworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.saoworldmod.client.model.*;
import net.mcreator.saoworldmod.client.particle.*;
import net.mcreator.saoworldmod.client.renderer.BackPackRenderer;
import net.mcreator.saoworldmod.entity.*;
import net.mcreator.saoworldmod.init.SaoworldModModEntities;
import net.mcreator.saoworldmod.init.SaoworldModModFeatures;
import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.init.SaoworldModModLayerDefinitions;
import net.mcreator.saoworldmod.init.SaoworldModModMobEffects;
import net.mcreator.saoworldmod.init.SaoworldModModParticleTypes;
import net.mcreator.saoworldmod.potion.SaoerrorexitMobEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class MobJobsTest {
	/**
	 * Pairs a spawn-egg registry entry with the entity class it must produce and the attribute
	 * builder whose values the spawned mob must carry. The supplier is called during each check,
	 * so each comparison builds its own AttributeSupplier.
	 */
	private record Egg(RegistryObject<Item> egg, Class<?> mob, Supplier<AttributeSupplier.Builder> attributes) {
	}

	@Test
	void eachSpawnEggPutsItsMobWithItsAttributes() {
		Launcher l = Launcher.start();
		List<Egg> eggs = List.of(new Egg(SaoworldModModItems.KIRITONPS_SPAWN_EGG, KiritonpsEntity.class, KiritonpsEntity::createAttributes), new Egg(SaoworldModModItems.ASUNANPS_SPAWN_EGG, AsunanpsEntity.class, AsunanpsEntity::createAttributes),
				new Egg(SaoworldModModItems.BOAR_SPAWN_EGG, BoarEntity.class, BoarEntity::createAttributes), new Egg(SaoworldModModItems.SAOSPIDER_SPAWN_EGG, SaospiderEntity.class, SaospiderEntity::createAttributes),
				new Egg(SaoworldModModItems.RUINKOBOLTSENTINEL_SPAWN_EGG, RuinkoboltsentinelEntity.class, RuinkoboltsentinelEntity::createAttributes));
		// The egg is used on the top face of this block at y 63, so the mob should appear at y 64.
		// The hit vector (3.5, 64, -1.5) is the centre of that face, and the position check below
		// expects exactly these coordinates.
		BlockPos block = new BlockPos(3, 63, -2);
		for (Egg egg : eggs) {
			// A stack of two is handed over so that a count of 1 afterwards proves exactly one egg
			// was taken. A stack that was emptied or left untouched would fail the check.
			l.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.egg().get(), 2));
			// The entity count is taken before use so the new mob can be read at index before.
			// This relies on the level's entity list appending in spawn order.
			int before = l.level.entities.size();
			egg.egg().get().m_6225_(new UseOnContext(l.player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, -1.5), Direction.UP, block, false)));
			assertEquals(1, l.player.m_21205_().m_41613_(), "one egg is used");
			assertEquals(before + 1, l.level.entities.size());
			Mob mob = (Mob) l.level.entities.get(before);
			assertInstanceOf(egg.mob(), mob);
			assertEquals(List.of(3.5, 64.0, -1.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
			AttributeSupplier expected = egg.attributes().get().m_22265_();
			// Max health must equal the builder's value, and current health must equal max health,
			// so the mob starts full. Attribute values are doubles, hence the 1e-9 tolerance.
			assertEquals(expected.m_22253_(Attributes.f_22276_), mob.m_21233_(), 1e-9);
			assertEquals(mob.m_21233_(), mob.m_21223_());
			assertEquals(expected.m_22253_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22279_), 1e-9);
			assertEquals(expected.m_22253_(Attributes.f_22281_), mob.m_21133_(Attributes.f_22281_), 1e-9);
			// The mob's goal selector must hold at least one goal, so a mob whose setup registers
			// no AI goals fails here.
			assertTrue(mob.f_21345_.goals.size() > 0);
		}
	}

	@Test
	void saospiderShootsAWebAimedAtItsTarget() {
		Launcher l = Launcher.start();
		// The spider stands at (0, 64, 0) and the player at (0, 64, 12), so the target lies
		// straight along +z.
		SaospiderEntity spider = SaoworldModModEntities.SAOSPIDER.get().m_20615_(l.level);
		spider.m_6034_(0, 64, 0);
		l.level.m_7967_(spider);
		l.player.m_6034_(0, 64, 12);
		// Fires the ranged attack at full power 1.0. The web is then found as the first
		// WebspiderEntity in the level.
		spider.m_6504_(l.player, 1.0F);
		WebspiderEntity web = (WebspiderEntity) l.level.entities.stream().filter(e -> e instanceof WebspiderEntity).findFirst().orElseThrow();
		assertSame(spider, web.m_19749_());
		assertSame(SaoworldModModEntities.WEBSPIDER.get(), web.m_6095_());
		// The web must return a non-empty stack, because its renderer draws it as a thrown item,
		// as the client-setup test checks.
		assertTrue(!web.m_7846_().m_41619_(), "the web supplies the item it is drawn as");
		Vec3 motion = web.m_20184_();
		// Shooter and target share x = 0, so the web's x motion must be 0. A z speed above 1.5 and
		// a positive y speed show it flies toward the player while climbing.
		assertEquals(0, motion.f_82479_, 1e-9);
		assertTrue(motion.f_82481_ > 1.5 && motion.f_82480_ > 0, motion.toString());
	}

	@Test
	void clientSetupBakesModelsBuildsRenderersAndTheBackpackRenderer() {
		Launcher.start();
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		// Maps every expected layer location to its model constructor. The BACK_PACK layer
		// definition reuses ModelBackPack_render, so two layers share one model class.
		Map<ModelLayerLocation, Function<ModelPart, ?>> modelClasses = Map.ofEntries(Map.entry(ModelBackPack_render.LAYER_LOCATION, ModelBackPack_render::new), Map.entry(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::new),
				Map.entry(ModelKirito_cored_ren.LAYER_LOCATION, ModelKirito_cored_ren::new), Map.entry(ModelKirito_sword_ren.LAYER_LOCATION, ModelKirito_sword_ren::new), Map.entry(ModelKirito_t_cored_ren.LAYER_LOCATION, ModelKirito_t_cored_ren::new),
				Map.entry(ModelKirito_t_sword_ren.LAYER_LOCATION, ModelKirito_t_sword_ren::new), Map.entry(ModelKlein_bandana.LAYER_LOCATION, ModelKlein_bandana::new), Map.entry(ModelMet.LAYER_LOCATION, ModelMet::new),
				Map.entry(ModelPlayerClone.LAYER_LOCATION, ModelPlayerClone::new), Map.entry(ModelTest.LAYER_LOCATION, ModelTest::new), Map.entry(ModelTest_s.LAYER_LOCATION, ModelTest_s::new),
				Map.entry(Modelbelt_scored.LAYER_LOCATION, Modelbelt_scored::new), Map.entry(Modelsao_hp.LAYER_LOCATION, Modelsao_hp::new), Map.entry(Modelslet_F.LAYER_LOCATION, Modelslet_F::new),
				Map.entry(Modelslet_P.LAYER_LOCATION, Modelslet_P::new), Map.entry(Modelwaist_bag_l.LAYER_LOCATION, Modelwaist_bag_l::new), Map.entry(Modelwaist_bag_r.LAYER_LOCATION, Modelwaist_bag_r::new),
				Map.entry(SaoworldModModLayerDefinitions.BACK_PACK, ModelBackPack_render::new));
		// The key sets must be equal, so an extra registered layer fails the test just like a
		// missing one.
		assertEquals(modelClasses.keySet(), EntityModelSet.LAYER_DEFINITIONS.keySet());
		// Bakes each layer from the model set and builds its model from the baked root part.
		modelClasses.forEach((layer, model) -> assertNotNull(model.apply(models.m_171103_(layer))));
		// Builds the renderer for every entity type, using a context over the baked models.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models));
		// Keeps only entity types in the saoworld_mod namespace. Exactly six are expected, and
		// each needs a renderer.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("saoworld_mod")).map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
		assertEquals(6, types.size());
		for (EntityType<?> type : types)
			assertNotNull(renderers.get(type), type.name);
		assertInstanceOf(ModelPlayerClone.class, ((MobRenderer<?, ?>) renderers.get(SaoworldModModEntities.KIRITONPS.get())).m_7200_());
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(SaoworldModModEntities.WEBSPIDER.get()));
		// The backpack item must have a renderer in the Curios registry, and it must be
		// BackPackRenderer.
		assertInstanceOf(BackPackRenderer.class, CuriosRendererRegistry.getRenderer(SaoworldModModItems.BACKPACK.get()).orElseThrow());
	}

	@Test
	void particlesHaveProvidersAndTheEffectAndFeaturesAreRegisteredAndPlace() {
		Launcher l = Launcher.start();
		// Links each registered particle type to the particle class its provider must create.
		Map<RegistryObject<SimpleParticleType>, Class<?>> particles = Map.of(SaoworldModModParticleTypes.TPS, TpsParticle.class, SaoworldModModParticleTypes.TPWB, TpwbParticle.class, SaoworldModModParticleTypes.TPW, TpwParticle.class,
				SaoworldModModParticleTypes.REGENPLUS, RegenplusParticle.class, SaoworldModModParticleTypes.HPCRYSTAL, HpcrystalParticle.class);
		particles.forEach((type, particle) -> {
			// The provider is looked up by the registered type and cast to a simple-type provider.
			// It is asked for a particle at (0, 64, 0) with y speed 0.1 in the client's level.
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type.get());
			assertInstanceOf(particle, provider.m_6966_(type.get(), l.client.f_91073_, 0, 64, 0, 0, 0.1, 0));
		});
		// The effect id must resolve to a SaoerrorexitMobEffect, and to the same instance held by
		// the mod's registry object.
		assertInstanceOf(SaoerrorexitMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("saoworld_mod:saoerrorexit")));
		assertSame(SaoworldModModMobEffects.SAOERROREXIT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("saoworld_mod:saoerrorexit")));
		BlockPos pos = new BlockPos(5, 70, 5);
		// Both features are placed at the same position. Before each one, the position is reset to
		// the same block state with flag 2, so the second feature is not judged on the block the
		// first placed.
		for (String id : List.of("fxdgfgdg", "cbcvbcvbcv")) {
			Feature<BlockStateConfiguration> feature = (Feature<BlockStateConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("saoworld_mod", id));
			l.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
			// Placement runs with no chunk generator (null) and a fresh random source. It must
			// report success and leave the configuration's block at pos.
			assertTrue(feature.m_142674_(new FeaturePlaceContext<>(Optional.empty(), l.level, null, RandomSource.m_216327_(), pos, new BlockStateConfiguration(Blocks.f_50069_.m_49966_()))));
			assertSame(Blocks.f_50069_, l.level.m_8055_(pos).m_60734_());
		}
		// The FXDGFGDG registry object must match the feature registered under the same id.
		assertSame(SaoworldModModFeatures.FXDGFGDG.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation("saoworld_mod:fxdgfgdg")));
	}
}
