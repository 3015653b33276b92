/*
 * Checks item and block behaviour on the server, from registration and creative tabs to the Kirito
 * sword, scabbard, waist bag, crystals and key, used in hand or worn in a Curios slot. Tests put a
 * stack in a hand with m_21008_, use it with m_41682_, press key mappings and advance the game
 * with tick. They then check NBT tags, damage values, slot contents and the lines recorded in the
 * player's told list. Timings are counted in ticks after the use or key press.
 */
package net.mcreator.saoworldmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.saoworldmod.init.SaoworldModModBlocks;
import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.init.SaoworldModModKeyMappings;
import net.mcreator.saoworldmod.init.SaoworldModModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.CuriosApi;

class ItemJobsTest {
	private static IItemHandlerModifiable slots(ItemStack stack) {
		// The cast assumes the stack's item handler is modifiable; a stack without a handler
		// yields null.
		return (IItemHandlerModifiable) stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	private static void wear(ServerPlayer player, String slot, ItemStack stack) {
		// Equips the stack in index 0 of the named Curios slot type.
		CuriosApi.getCuriosInventory(player).orElse(null).setEquippedCurio(slot, 0, stack);
	}

	private static String told(ServerPlayer player, int fromIndex) {
		// Returns the lines told since fromIndex as one list string, e.g. "[one, three]".
		return player.told.subList(fromIndex, player.told.size()).stream().map(c -> c.getString()).toList().toString();
	}

	private static List<String> tab(RegistryObject<CreativeModeTab> tab) {
		// Lists a tab's items by registry path, in display order.
		return tab.get().getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	private static List<String> ids(String paths) {
		return Arrays.asList(paths.split(" "));
	}

	@Test
	void registrationFillsRegistriesAndTabsInCodeOrder() {
		Launcher.start();
		// Each registry object must resolve to the very instance held by the Forge registry.
		for (RegistryObject<Item> item : SaoworldModModItems.REGISTRY.getEntries())
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()), item.getId().toString());
		for (RegistryObject<Block> block : SaoworldModModBlocks.REGISTRY.getEntries()) {
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			// Each block also has a BlockItem under the same id that places that block.
			assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_());
		}
		assertEquals(92, SaoworldModModItems.REGISTRY.getEntries().size());
		assertEquals(14, SaoworldModModBlocks.REGISTRY.getEntries().size());
		// Tab contents are compared in order, so the registration order decides what these lists
		// expect.
		assertEquals(ids("unt untblack untbrown untdarkgray untfiolet untgray untgreen untlupis untlightblue untlightgreen untlime untoregen untpink untpurpur untred untwhile untyellow rawplat platingot platnugget"
				+ " ironwhetstone goldenwhetstone diamondwhetstone netheritewhetstone okoroks okorokc"), tab(SaoworldModModTabs.RESOURSAO));
		assertEquals(ids("neirohelm_helmet base_chestplate baseblue_chestplate basered_chestplate basepansboots_leggings basepansboots_boots snowclock_chestplate sumerekclock_chestplate kiritoclock_chestplate"
				+ " kiritopansandboots_leggings kiritopansandboots_boots asunaamor_chestplate asunaamor_leggings asunaamor_boots kiritoclockw_chestplate kiritopansandbootsw_leggings kiritopansandbootsw_boots"
				+ " kiritoclockr_chestplate kiritopansandbootsr_leggings kiritopansandbootsr_boots basearmoe_chestplate"), tab(SaoworldModModTabs.ARMOR));
		assertEquals(ids("kiritosword asubasword basesword katana kiritoswordt"), tab(SaoworldModModTabs.WEAPON_SAO));
		assertEquals(ids("costomtrims crystalpust cryastal_teleport crystal_heal crystalist voisecrystal key molot crystalstamin notesbook saoop belt_kirito backpack waistbag klrin_bandana kiritoscored kollcoin"),
				tab(SaoworldModModTabs.ITEMSAO));
		assertEquals(ids("shop shopbox armortable anvil"), tab(SaoworldModModTabs.SAOTABLE));
		assertEquals(ids("kiritonps_spawn_egg asunanps_spawn_egg boar_spawn_egg saospider_spawn_egg ruinkoboltsentinel_spawn_egg"), tab(SaoworldModModTabs.SAOMOBS));
		assertEquals(ids("betafonblock sao_1_planks sao_1_leaves sao_1_slab sao_1_fence sao_1_fence_gate sao_1_pressure_plate sao_1_button wood_1sao"), tab(SaoworldModModTabs.BLOCKSAO));
		// Counts every registered tab that shows platore, which must come to exactly one.
		int tabsWithPlatore = 0;
		for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_, null).getValues())
			if (tab.getDisplayItems().stream().anyMatch(s -> s.m_41720_() == SaoworldModModItems.PLATORE.get()))
				tabsWithPlatore++;
		assertEquals(1, tabsWithPlatore);
		// That one tab is natural_blocks, and it lists platore alone.
		assertEquals(List.of(SaoworldModModItems.PLATORE.get()),
				ForgeRegistry.of(Registries.f_279569_, null).getValue(new ResourceLocation("natural_blocks")).getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void kiritoSwordTicksInHandAndSneakUseTogglesTheScabbard() {
		Launcher l = Launcher.start();
		ServerPlayer p = l.player;
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SaoworldModModItems.KIRITOSWORD.get()));
		// One tick with the sword in the main hand writes sword_damage 2 and Sword_mode_scored
		// "on" into its tag.
		l.tick(1);
		// This is the stack's own tag, so later changes show through it without fetching it again.
		CompoundTag tag = p.m_21205_().m_41784_();
		assertEquals(2, tag.m_128459_("sword_damage"));
		assertEquals("on", tag.m_128461_("Sword_mode_scored"));
		p.m_20260_(true);
		// Using the sword while sneaking puts a scabbard into the off hand and sets
		// CustomModelData 1.
		p.m_21205_().m_41682_(l.level, p, InteractionHand.MAIN_HAND);
		assertSame(SaoworldModModItems.KIRITOSCORED.get(), p.m_21206_().m_41720_());
		assertEquals(1, tag.m_128459_("CustomModelData"));
		// A second sneaking use takes the scabbard away again.
		p.m_21205_().m_41682_(l.level, p, InteractionHand.MAIN_HAND);
		assertTrue(p.m_21206_().m_41619_());
		l.tick(1);
		// With the scabbard gone, the next tick sets the mode to "off".
		assertEquals("off", tag.m_128461_("Sword_mode_scored"));
	}

	@Test
	void scabbardSheathesAndDrawsOnScoredAndSwapsOnRightClick() {
		Launcher l = Launcher.start();
		ServerPlayer p = l.player;
		Item sword = SaoworldModModItems.KIRITOSWORD.get();
		ItemStack worn = new ItemStack(SaoworldModModItems.KIRITOSCORED.get());
		wear(p, "back", worn);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(sword));
		// Each round releases the scored key for a tick and then presses it for two, so every
		// round starts from a released key; the first round sheathes the sword into the worn
		// scabbard's slot 0 and empties the hand, and the second draws it back.
		for (int press = 0; press < 2; press++) {
			SaoworldModModKeyMappings.SCORED.m_7249_(false);
			l.tick(1);
			SaoworldModModKeyMappings.SCORED.m_7249_(true);
			l.tick(2);
			assertSame(press == 0 ? sword : Items.f_41852_, slots(worn).getStackInSlot(0).m_41720_());
			assertEquals(press == 0, p.m_21205_().m_41619_());
		}
		SaoworldModModKeyMappings.SCORED.m_7249_(false);
		ItemStack held = new ItemStack(SaoworldModModItems.KIRITOSCORED.get());
		p.m_21008_(InteractionHand.OFF_HAND, held);
		// Using a held scabbard from the off hand takes the sword from the main hand into its slot
		// and sets CustomModelData 1.
		held.m_41682_(l.level, p, InteractionHand.OFF_HAND);
		assertTrue(p.m_21205_().m_41619_());
		assertSame(sword, slots(held).getStackInSlot(0).m_41720_());
		assertEquals(1, held.m_41784_().m_128459_("CustomModelData"));
	}

	@Test
	void waistBagFlipsSidesAndHandsOutOneItemPerCooldown() {
		Launcher l = Launcher.start();
		ServerPlayer p = l.player;
		ItemStack bag = new ItemStack(SaoworldModModItems.WAISTBAG.get());
		p.m_21008_(InteractionHand.MAIN_HAND, bag);
		p.m_20260_(true);
		int before = p.told.size();
		// A sneaking use sets waist_t_bag_RL to 1 and tells the single line "R".
		bag.m_41682_(l.level, p, InteractionHand.MAIN_HAND);
		assertEquals(1, p.getPersistentData().m_128459_("waist_t_bag_RL"));
		assertEquals("[R]", told(p, before));
		p.m_20260_(false);
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		slots(bag).setStackInSlot(0, new ItemStack(SaoworldModModItems.PLATNUGGET.get(), 5));
		wear(p, "belt", bag);
		SaoworldModModKeyMappings.WAISTTBAG_RL.m_7249_(false);
		l.tick(1);
		// A fresh press of the bag key moves one nugget from the worn bag into the empty main
		// hand, so 5 becomes 4.
		SaoworldModModKeyMappings.WAISTTBAG_RL.m_7249_(true);
		l.tick(1);
		assertSame(SaoworldModModItems.PLATNUGGET.get(), p.m_21205_().m_41720_());
		assertEquals(1, p.m_21205_().m_41613_());
		assertEquals(4, slots(bag).getStackInSlot(0).m_41613_());
		// Holding the key for three more ticks hands out nothing more.
		l.tick(3);
		SaoworldModModKeyMappings.WAISTTBAG_RL.m_7249_(false);
		assertEquals(1, p.m_21205_().m_41613_());
		assertEquals(4, slots(bag).getStackInSlot(0).m_41613_());
		// a full stack of the same item in either hand takes nothing out of the bag
		for (InteractionHand hand : InteractionHand.values()) {
			// A waist_t_bag_RL of 1 sends items to the main hand and 0 to the off hand; each case
			// fills that hand with 64 nuggets.
			p.getPersistentData().m_128347_("waist_t_bag_RL", hand == InteractionHand.MAIN_HAND ? 1 : 0);
			p.m_21008_(hand, new ItemStack(SaoworldModModItems.PLATNUGGET.get(), 64));
			SaoworldModModKeyMappings.WAISTTBAG_RL.m_7249_(true);
			l.tick(8);
			SaoworldModModKeyMappings.WAISTTBAG_RL.m_7249_(false);
			// Eight ticks of pressing leave the bag at 4 in either case.
			assertEquals(4, slots(bag).getStackInSlot(0).m_41613_());
		}
	}

	@Test
	void recordedVoiceCrystalTellsItsLinesLaterAndWears() {
		Launcher l = Launcher.start();
		ServerPlayer p = l.player;
		ItemStack crystal = new ItemStack(SaoworldModModItems.VOISECRYSTAL.get());
		// act marks the crystal as recorded; slot 2 is left empty.
		crystal.m_41784_().m_128379_("act", true);
		crystal.m_41784_().m_128359_("voise_pole_1", "one");
		crystal.m_41784_().m_128359_("voise_pole_3", "three");
		crystal.m_41784_().m_128359_("voise_pole_4", "four");
		p.m_21008_(InteractionHand.MAIN_HAND, crystal);
		crystal.m_41682_(l.level, p, InteractionHand.MAIN_HAND);
		// The use sets the damage to 100.
		assertEquals(100, crystal.m_41773_());
		// Counting from here skips any lines told by the use itself.
		int header = p.told.size();
		l.tick(40);
		assertEquals("[]", told(p, header));
		l.tick(1);
		// Slot n is told 41·n ticks after the use: "one" at tick 41, nothing at 82 because slot 2
		// is empty, "three" at 123 and "four" at 164.
		assertEquals("[one]", told(p, header));
		l.tick(81);
		assertEquals("[one]", told(p, header));
		l.tick(1);
		assertEquals("[one, three]", told(p, header));
		l.tick(41);
		assertEquals("[one, three, four]", told(p, header));
	}

	@Test
	void teleportCrystalStoresAPointAndMovesThePlayerThereLater() {
		Launcher l = Launcher.start();
		ServerPlayer p = l.player;
		ServerLevel level = l.level;
		ItemStack crystal = new ItemStack(SaoworldModModItems.CRYASTAL_TELEPORT.get());
		p.m_21008_(InteractionHand.OFF_HAND, crystal);
		p.m_6021_(10, 70, -5);
		// With no point stored, a plain use does nothing: after 30 ticks there are no particles
		// and no damage.
		crystal.m_41682_(level, p, InteractionHand.OFF_HAND);
		l.tick(30);
		assertEquals(0, level.particles.size());
		assertEquals(0, crystal.m_41773_());
		p.m_20260_(true);
		// A sneaking use stores the player's position in the tag, here z = -5.
		crystal.m_41682_(level, p, InteractionHand.OFF_HAND);
		assertEquals(-5, crystal.m_41784_().m_128459_("z"));
		p.m_20260_(false);
		p.m_6021_(100, 80, 100);
		// A plain use then starts a 25-tick delay before the teleport.
		crystal.m_41682_(level, p, InteractionHand.OFF_HAND);
		// the hands are swapped during the delay
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		p.m_21008_(InteractionHand.MAIN_HAND, crystal);
		l.tick(24);
		// At tick 24 the player is still at x = 100.
		assertEquals(100, p.m_20185_());
		l.tick(1);
		assertEquals(List.of(10.0, 70.0, -5.0), List.of(p.m_20185_(), p.m_20186_(), p.m_20189_()));
		// On tick 25 the player reaches the stored point, six particles are spawned and the
		// crystal, now in the main hand, takes damage 100.
		assertEquals(6, level.particles.size());
		assertEquals(100, crystal.m_41773_());
	}

	@Test
	void cleansingCrystalClearsEffectsRegeneratesAndWearsOnlyInSurvival() {
		Launcher l = Launcher.start();
		ServerPlayer p = l.player;
		List<MobEffect> cleared = List.of(MobEffects.f_19604_, MobEffects.f_19612_, MobEffects.f_19614_, MobEffects.f_19613_);
		for (MobEffect effect : cleared)
			p.m_7292_(new MobEffectInstance(effect, 600, 0, false, false));
		ItemStack crystal = new ItemStack(SaoworldModModItems.CRYSTALIST.get());
		p.m_21008_(InteractionHand.MAIN_HAND, crystal);
		// The use removes all four listed effects at once.
		crystal.m_41682_(l.level, p, InteractionHand.MAIN_HAND);
		for (MobEffect effect : cleared)
			assertFalse(p.m_21023_(effect));
		l.tick(13);
		assertFalse(p.m_21023_(MobEffects.f_19605_));
		l.tick(1);
		// The later effect arrives on the 14th tick after the use, not the 13th, and a survival
		// use sets the damage to 100.
		assertTrue(p.m_21023_(MobEffects.f_19605_));
		assertEquals(100, crystal.m_41773_());
		p.m_143403_(GameType.CREATIVE);
		ItemStack creative = new ItemStack(SaoworldModModItems.CRYSTALIST.get());
		p.m_21008_(InteractionHand.MAIN_HAND, creative);
		creative.m_41682_(l.level, p, InteractionHand.MAIN_HAND);
		l.tick(14);
		// In creative the same use leaves the damage at 0.
		assertEquals(0, creative.m_41773_());
	}

	@Test
	void keyWritesAFifteenNumberKeyIntoTheOffHandItemOnce() {
		Launcher l = Launcher.start();
		ServerPlayer p = l.player;
		ItemStack key = new ItemStack(SaoworldModModItems.KEY.get());
		ItemStack box = new ItemStack(SaoworldModModItems.SHOPBOX.get());
		p.m_21008_(InteractionHand.MAIN_HAND, key);
		p.m_21008_(InteractionHand.OFF_HAND, box);
		p.m_20260_(true);
		int before = p.told.size();
		// A sneaking use with a container in the off hand writes a key of 15 numbers, each 0 to 7
		// with an optional minus sign, and tells one line.
		key.m_41682_(l.level, p, InteractionHand.MAIN_HAND);
		String written = box.m_41784_().m_128461_("key");
		assertTrue(written.matches("(-?[0-7]){15}"), written);
		assertEquals(before + 1, p.told.size());
		// A second use keeps the key and tells nothing, so a key is written only once.
		key.m_41682_(l.level, p, InteractionHand.MAIN_HAND);
		assertEquals(written, box.m_41784_().m_128461_("key"));
		assertEquals(before + 1, p.told.size());
	}
}
