/*
 * Defines the mod's seven creative tabs and adds one ore block to a vanilla tab. Each tab is a
 * deferred registry entry whose supplier builds it from a component made from an item_group
 * translation key, an item-stack supplier, a callback that adds entries in listing order, and a
 * search bar. Every tab after the first names the tab declared above it with withTabsBefore. This
 * chains their order as resoursao, armor, weapon_sao, itemsao, saotable, saomobs, blocksao.
 * buildTabContentsVanilla acts only for one vanilla tab key.
 */
package net.mcreator.saoworldmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered on the mod bus with no dist limit, so buildTabContentsVanilla is a listener on both
 * client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaoworldModModTabs {
	/**
	 * Holds every tab below. Each RegistryObject resolves through get() only after this register
	 * has been attached to the mod event bus and filled.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "saoworld_mod");
	/**
	 * The first tab names no tab before it, so it heads the mod's chain. Its supplier runs when
	 * the registry is filled, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> RESOURSAO = REGISTRY.register("resoursao",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.saoworld_mod.resoursao")).m_257737_(() -> new ItemStack(SaoworldModModItems.UNT.get())).m_257501_((parameters, tabData) -> {
				// The callback runs when the tab contents are built, after item registration, so
				// each get() already resolves; the order of these lines is the order of the
				// entries.
				tabData.m_246326_(SaoworldModModItems.UNT.get());
				tabData.m_246326_(SaoworldModModItems.UNTBLACK.get());
				tabData.m_246326_(SaoworldModModItems.UNTBROWN.get());
				tabData.m_246326_(SaoworldModModItems.UNTDARKGRAY.get());
				tabData.m_246326_(SaoworldModModItems.UNTFIOLET.get());
				tabData.m_246326_(SaoworldModModItems.UNTGRAY.get());
				tabData.m_246326_(SaoworldModModItems.UNTGREEN.get());
				tabData.m_246326_(SaoworldModModItems.UNTLUPIS.get());
				tabData.m_246326_(SaoworldModModItems.UNTLIGHTBLUE.get());
				tabData.m_246326_(SaoworldModModItems.UNTLIGHTGREEN.get());
				tabData.m_246326_(SaoworldModModItems.UNTLIME.get());
				tabData.m_246326_(SaoworldModModItems.UNTOREGEN.get());
				tabData.m_246326_(SaoworldModModItems.UNTPINK.get());
				tabData.m_246326_(SaoworldModModItems.UNTPURPUR.get());
				tabData.m_246326_(SaoworldModModItems.UNTRED.get());
				tabData.m_246326_(SaoworldModModItems.UNTWHILE.get());
				tabData.m_246326_(SaoworldModModItems.UNTYELLOW.get());
				tabData.m_246326_(SaoworldModModItems.RAWPLAT.get());
				tabData.m_246326_(SaoworldModModItems.PLATINGOT.get());
				tabData.m_246326_(SaoworldModModItems.PLATNUGGET.get());
				tabData.m_246326_(SaoworldModModItems.IRONWHETSTONE.get());
				tabData.m_246326_(SaoworldModModItems.GOLDENWHETSTONE.get());
				tabData.m_246326_(SaoworldModModItems.DIAMONDWHETSTONE.get());
				tabData.m_246326_(SaoworldModModItems.NETHERITEWHETSTONE.get());
				tabData.m_246326_(SaoworldModModItems.OKOROKS.get());
				tabData.m_246326_(SaoworldModModItems.OKOROKC.get());
			}).withSearchBar().m_257652_());
	/**
	 * withTabsBefore takes RESOURSAO's id, which its RegistryObject carries from the moment of
	 * register. The ordering can therefore be set before that tab itself is built.
	 */
	public static final RegistryObject<CreativeModeTab> ARMOR = REGISTRY.register("armor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.saoworld_mod.armor")).m_257737_(() -> new ItemStack(SaoworldModModItems.NEIROHELM_HELMET.get())).withTabsBefore(RESOURSAO.getId())
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SaoworldModModItems.NEIROHELM_HELMET.get());
						tabData.m_246326_(SaoworldModModItems.BASE_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.BASEBLUE_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.BASERED_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.BASEPANSBOOTS_LEGGINGS.get());
						tabData.m_246326_(SaoworldModModItems.BASEPANSBOOTS_BOOTS.get());
						tabData.m_246326_(SaoworldModModItems.SNOWCLOCK_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.SUMEREKCLOCK_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOCLOCK_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOPANSANDBOOTS_LEGGINGS.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOPANSANDBOOTS_BOOTS.get());
						tabData.m_246326_(SaoworldModModItems.ASUNAAMOR_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.ASUNAAMOR_LEGGINGS.get());
						tabData.m_246326_(SaoworldModModItems.ASUNAAMOR_BOOTS.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOCLOCKW_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOPANSANDBOOTSW_LEGGINGS.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOPANSANDBOOTSW_BOOTS.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOCLOCKR_CHESTPLATE.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOPANSANDBOOTSR_LEGGINGS.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOPANSANDBOOTSR_BOOTS.get());
						tabData.m_246326_(SaoworldModModItems.BASEARMOE_CHESTPLATE.get());
					}).withSearchBar().m_257652_());
	/**
	 * The icon need not be the first entry: here it is BASESWORD, the third item listed below.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPON_SAO = REGISTRY.register("weapon_sao",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.saoworld_mod.weapon_sao")).m_257737_(() -> new ItemStack(SaoworldModModItems.BASESWORD.get())).withTabsBefore(ARMOR.getId())
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SaoworldModModItems.KIRITOSWORD.get());
						tabData.m_246326_(SaoworldModModItems.ASUBASWORD.get());
						tabData.m_246326_(SaoworldModModItems.BASESWORD.get());
						tabData.m_246326_(SaoworldModModItems.KATANA.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOSWORDT.get());
					}).withSearchBar().m_257652_());
	public static final RegistryObject<CreativeModeTab> ITEMSAO = REGISTRY.register("itemsao",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.saoworld_mod.itemsao")).m_257737_(() -> new ItemStack(SaoworldModModItems.COSTOMTRIMS.get())).withTabsBefore(WEAPON_SAO.getId())
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SaoworldModModItems.COSTOMTRIMS.get());
						tabData.m_246326_(SaoworldModModItems.CRYSTALPUST.get());
						tabData.m_246326_(SaoworldModModItems.CRYASTAL_TELEPORT.get());
						tabData.m_246326_(SaoworldModModItems.CRYSTAL_HEAL.get());
						tabData.m_246326_(SaoworldModModItems.CRYSTALIST.get());
						tabData.m_246326_(SaoworldModModItems.VOISECRYSTAL.get());
						tabData.m_246326_(SaoworldModModItems.KEY.get());
						tabData.m_246326_(SaoworldModModItems.MOLOT.get());
						tabData.m_246326_(SaoworldModModItems.CRYSTALSTAMIN.get());
						tabData.m_246326_(SaoworldModModItems.NOTESBOOK.get());
						tabData.m_246326_(SaoworldModModItems.SAOOP.get());
						tabData.m_246326_(SaoworldModModItems.BELT_KIRITO.get());
						tabData.m_246326_(SaoworldModModItems.BACKPACK.get());
						tabData.m_246326_(SaoworldModModItems.WAISTBAG.get());
						tabData.m_246326_(SaoworldModModItems.KLRIN_BANDANA.get());
						tabData.m_246326_(SaoworldModModItems.KIRITOSCORED.get());
						tabData.m_246326_(SaoworldModModItems.KOLLCOIN.get());
					}).withSearchBar().m_257652_());
	/**
	 * The icon stack is made straight from the SHOP block. Each entry below instead passes its
	 * block through m_5456_ before adding it.
	 */
	public static final RegistryObject<CreativeModeTab> SAOTABLE = REGISTRY.register("saotable",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.saoworld_mod.saotable")).m_257737_(() -> new ItemStack(SaoworldModModBlocks.SHOP.get())).withTabsBefore(ITEMSAO.getId())
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SaoworldModModBlocks.SHOP.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.SHOPBOX.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.ARMORTABLE.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.ANVIL.get().m_5456_());
					}).withSearchBar().m_257652_());
	/**
	 * Spawn eggs are items, so unlike the block tab above they are added without conversion.
	 */
	public static final RegistryObject<CreativeModeTab> SAOMOBS = REGISTRY.register("saomobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.saoworld_mod.saomobs")).m_257737_(() -> new ItemStack(SaoworldModModItems.KIRITONPS_SPAWN_EGG.get())).withTabsBefore(SAOTABLE.getId())
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SaoworldModModItems.KIRITONPS_SPAWN_EGG.get());
						tabData.m_246326_(SaoworldModModItems.ASUNANPS_SPAWN_EGG.get());
						tabData.m_246326_(SaoworldModModItems.BOAR_SPAWN_EGG.get());
						tabData.m_246326_(SaoworldModModItems.SAOSPIDER_SPAWN_EGG.get());
						tabData.m_246326_(SaoworldModModItems.RUINKOBOLTSENTINEL_SPAWN_EGG.get());
					}).withSearchBar().m_257652_());
	/**
	 * Ends the chain by naming SAOMOBS as the tab before it. Its nine entries are all blocks
	 * converted through m_5456_.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCKSAO = REGISTRY.register("blocksao",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.saoworld_mod.blocksao")).m_257737_(() -> new ItemStack(SaoworldModModBlocks.BETAFONBLOCK.get())).withTabsBefore(SAOMOBS.getId())
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SaoworldModModBlocks.BETAFONBLOCK.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.SAO_1_PLANKS.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.SAO_1_LEAVES.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.SAO_1_SLAB.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.SAO_1_FENCE.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.SAO_1_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.SAO_1_PRESSURE_PLATE.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.SAO_1_BUTTON.get().m_5456_());
						tabData.m_246326_(SaoworldModModBlocks.WOOD_1SAO.get().m_5456_());
					}).withSearchBar().m_257652_());

	/**
	 * Called for each tab whose contents are built, mod or vanilla. Without the key check, PLATORE
	 * would be added to every tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the vanilla tab held in CreativeModeTabs.f_256776_ gets the PLATORE entry; the keys
		// are compared by reference with ==.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(SaoworldModModBlocks.PLATORE.get().m_5456_());
		}
	}
}
