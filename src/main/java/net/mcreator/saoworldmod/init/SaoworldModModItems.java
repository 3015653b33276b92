/*
 * Builds the mod's item table by recording a name and a factory for each item in one deferred item
 * register bound to the "saoworld_mod" namespace. Each public field is a handle whose item is only
 * constructed when Forge later fires the item registry event for that register. Plain items come
 * from no-argument constructors, armor pieces are built with an armor slot, spawn eggs point at
 * entity handles from SaoworldModModEntities, and block items are produced by the private block
 * helper from handles in SaoworldModModBlocks. Because the fields are static initializers, they
 * all run in declaration order the first time the class is touched.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.item.AsubaswordItem;
import net.mcreator.saoworldmod.item.AsunaScoredItem;
import net.mcreator.saoworldmod.item.AsunaamorItem;
import net.mcreator.saoworldmod.item.BackpackItem;
import net.mcreator.saoworldmod.item.BaseItem;
import net.mcreator.saoworldmod.item.BasearmoeItem;
import net.mcreator.saoworldmod.item.BaseblueItem;
import net.mcreator.saoworldmod.item.BasepansbootsItem;
import net.mcreator.saoworldmod.item.BaseredItem;
import net.mcreator.saoworldmod.item.BaseswordItem;
import net.mcreator.saoworldmod.item.BeltKiritoItem;
import net.mcreator.saoworldmod.item.CostomtrimsItem;
import net.mcreator.saoworldmod.item.CryastalTeleportItem;
import net.mcreator.saoworldmod.item.CrystalHealItem;
import net.mcreator.saoworldmod.item.CrystalistItem;
import net.mcreator.saoworldmod.item.CrystalpustItem;
import net.mcreator.saoworldmod.item.CrystalstaminItem;
import net.mcreator.saoworldmod.item.DiamondwhetstoneItem;
import net.mcreator.saoworldmod.item.GoldenwhetstoneItem;
import net.mcreator.saoworldmod.item.IronwhetstoneItem;
import net.mcreator.saoworldmod.item.KatanaItem;
import net.mcreator.saoworldmod.item.KeyItem;
import net.mcreator.saoworldmod.item.KiritoclockItem;
import net.mcreator.saoworldmod.item.KiritoclockrItem;
import net.mcreator.saoworldmod.item.KiritoclockwItem;
import net.mcreator.saoworldmod.item.KiritopansandbootsItem;
import net.mcreator.saoworldmod.item.KiritopansandbootsrItem;
import net.mcreator.saoworldmod.item.KiritopansandbootswItem;
import net.mcreator.saoworldmod.item.KiritoscoredItem;
import net.mcreator.saoworldmod.item.KiritoswordItem;
import net.mcreator.saoworldmod.item.KiritoswordtItem;
import net.mcreator.saoworldmod.item.KlrinBandanaItem;
import net.mcreator.saoworldmod.item.KollcoinItem;
import net.mcreator.saoworldmod.item.MolotItem;
import net.mcreator.saoworldmod.item.NeirohelmItem;
import net.mcreator.saoworldmod.item.NetheritewhetstoneItem;
import net.mcreator.saoworldmod.item.NotesItem;
import net.mcreator.saoworldmod.item.NotesandquilItem;
import net.mcreator.saoworldmod.item.NotesbookItem;
import net.mcreator.saoworldmod.item.OkorokcItem;
import net.mcreator.saoworldmod.item.OkoroksItem;
import net.mcreator.saoworldmod.item.PlatingotItem;
import net.mcreator.saoworldmod.item.PlatnuggetItem;
import net.mcreator.saoworldmod.item.RawplatItem;
import net.mcreator.saoworldmod.item.SaoopItem;
import net.mcreator.saoworldmod.item.SnowclockItem;
import net.mcreator.saoworldmod.item.SpineItem;
import net.mcreator.saoworldmod.item.SumerekclockItem;
import net.mcreator.saoworldmod.item.UntItem;
import net.mcreator.saoworldmod.item.UntblackItem;
import net.mcreator.saoworldmod.item.UntbrownItem;
import net.mcreator.saoworldmod.item.UntdarkgrayItem;
import net.mcreator.saoworldmod.item.UntfioletItem;
import net.mcreator.saoworldmod.item.UntgrayItem;
import net.mcreator.saoworldmod.item.UntgreenItem;
import net.mcreator.saoworldmod.item.UntlightblueItem;
import net.mcreator.saoworldmod.item.UntlightgreenItem;
import net.mcreator.saoworldmod.item.UntlimeItem;
import net.mcreator.saoworldmod.item.UntlupicItem;
import net.mcreator.saoworldmod.item.UntoregenItem;
import net.mcreator.saoworldmod.item.UntpinkItem;
import net.mcreator.saoworldmod.item.UntpurpurItem;
import net.mcreator.saoworldmod.item.UntredItem;
import net.mcreator.saoworldmod.item.UntwhileItem;
import net.mcreator.saoworldmod.item.UntyellowItem;
import net.mcreator.saoworldmod.item.VoisecrystalItem;
import net.mcreator.saoworldmod.item.WaistbagItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so any reference to one of its fields initializes every entry below in
 * one pass, and the handles become usable only after registration has completed.
 */
public class SaoworldModModItems {
	/**
	 * Must stay the first field: every later initializer, including the block helper, calls
	 * register on it, and Java runs static initializers top to bottom, so moving it lower would
	 * leave it null when those calls execute.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "saoworld_mod");
	/**
	 * The field type is the concrete armor class rather than Item, so callers can use the subtype
	 * from get() without a cast; the factory receives the helmet slot and a fresh Properties
	 * object.
	 */
	public static final RegistryObject<NeirohelmItem> NEIROHELM_HELMET = REGISTRY.register("neirohelm_helmet", () -> new NeirohelmItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Each register call stores the lambda as a supplier and returns a handle at once; the
	 * constructor inside runs only when the registry event fires, so calling get() on this handle
	 * earlier fails instead of returning an item.
	 */
	public static final RegistryObject<Item> COSTOMTRIMS = REGISTRY.register("costomtrims", () -> new CostomtrimsItem());
	public static final RegistryObject<Item> CRYSTALPUST = REGISTRY.register("crystalpust", () -> new CrystalpustItem());
	public static final RegistryObject<Item> CRYASTAL_TELEPORT = REGISTRY.register("cryastal_teleport", () -> new CryastalTeleportItem());
	public static final RegistryObject<Item> CRYSTAL_HEAL = REGISTRY.register("crystal_heal", () -> new CrystalHealItem());
	public static final RegistryObject<Item> CRYSTALIST = REGISTRY.register("crystalist", () -> new CrystalistItem());
	/**
	 * The colour variants from here to UNTYELLOW are separate classes, each under its own
	 * lowercase name; DeferredRegister rejects a name already used in this register, so adding a
	 * variant needs a name not yet taken in this list.
	 */
	public static final RegistryObject<Item> UNT = REGISTRY.register("unt", () -> new UntItem());
	public static final RegistryObject<Item> UNTBLACK = REGISTRY.register("untblack", () -> new UntblackItem());
	public static final RegistryObject<Item> UNTBROWN = REGISTRY.register("untbrown", () -> new UntbrownItem());
	public static final RegistryObject<Item> UNTDARKGRAY = REGISTRY.register("untdarkgray", () -> new UntdarkgrayItem());
	public static final RegistryObject<Item> UNTFIOLET = REGISTRY.register("untfiolet", () -> new UntfioletItem());
	public static final RegistryObject<Item> UNTGRAY = REGISTRY.register("untgray", () -> new UntgrayItem());
	public static final RegistryObject<Item> UNTGREEN = REGISTRY.register("untgreen", () -> new UntgreenItem());
	public static final RegistryObject<Item> UNTLUPIS = REGISTRY.register("untlupis", () -> new UntlupicItem());
	public static final RegistryObject<Item> UNTLIGHTBLUE = REGISTRY.register("untlightblue", () -> new UntlightblueItem());
	public static final RegistryObject<Item> UNTLIGHTGREEN = REGISTRY.register("untlightgreen", () -> new UntlightgreenItem());
	public static final RegistryObject<Item> UNTLIME = REGISTRY.register("untlime", () -> new UntlimeItem());
	public static final RegistryObject<Item> UNTOREGEN = REGISTRY.register("untoregen", () -> new UntoregenItem());
	public static final RegistryObject<Item> UNTPINK = REGISTRY.register("untpink", () -> new UntpinkItem());
	public static final RegistryObject<Item> UNTPURPUR = REGISTRY.register("untpurpur", () -> new UntpurpurItem());
	public static final RegistryObject<Item> UNTRED = REGISTRY.register("untred", () -> new UntredItem());
	public static final RegistryObject<Item> UNTWHILE = REGISTRY.register("untwhile", () -> new UntwhileItem());
	public static final RegistryObject<Item> UNTYELLOW = REGISTRY.register("untyellow", () -> new UntyellowItem());
	/**
	 * The three chestplates here share the CHESTPLATE slot but come from three distinct classes,
	 * so each has its own registry entry and handle type.
	 */
	public static final RegistryObject<BaseItem> BASE_CHESTPLATE = REGISTRY.register("base_chestplate", () -> new BaseItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<BaseblueItem> BASEBLUE_CHESTPLATE = REGISTRY.register("baseblue_chestplate", () -> new BaseblueItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<BaseredItem> BASERED_CHESTPLATE = REGISTRY.register("basered_chestplate", () -> new BaseredItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Registered like the other plain items, with all behaviour set inside its own class, so only
	 * the name and the constructor appear here.
	 */
	public static final RegistryObject<Item> BASESWORD = REGISTRY.register("basesword", () -> new BaseswordItem());
	public static final RegistryObject<Item> VOISECRYSTAL = REGISTRY.register("voisecrystal", () -> new VoisecrystalItem());
	/**
	 * Goes through the block helper, so the item name is taken from the block's own id rather than
	 * written here, which keeps the block and its item under matching names.
	 */
	public static final RegistryObject<Item> SHOP = block(SaoworldModModBlocks.SHOP);
	public static final RegistryObject<Item> SHOPBOX = block(SaoworldModModBlocks.SHOPBOX);
	public static final RegistryObject<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	public static final RegistryObject<Item> KIRITOSWORD = REGISTRY.register("kiritosword", () -> new KiritoswordItem());
	/**
	 * Chestplate of the set whose leggings and boots follow; the set's pieces are separate
	 * registry entries built with different slots.
	 */
	public static final RegistryObject<KiritoclockItem> KIRITOCLOCK_CHESTPLATE = REGISTRY.register("kiritoclock_chestplate", () -> new KiritoclockItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Leggings and boots below reuse one class with different slot arguments, giving two
	 * independent item instances, one per slot, each with its own Properties object.
	 */
	public static final RegistryObject<KiritopansandbootsItem> KIRITOPANSANDBOOTS_LEGGINGS = REGISTRY.register("kiritopansandboots_leggings", () -> new KiritopansandbootsItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<KiritopansandbootsItem> KIRITOPANSANDBOOTS_BOOTS = REGISTRY.register("kiritopansandboots_boots", () -> new KiritopansandbootsItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Reading SaoworldModModBlocks.ARMORTABLE here only takes the block's handle; the block itself
	 * is fetched inside the deferred factory, which Forge runs after block registration.
	 */
	public static final RegistryObject<Item> ARMORTABLE = block(SaoworldModModBlocks.ARMORTABLE);
	public static final RegistryObject<Item> ANVIL = block(SaoworldModModBlocks.ANVIL);
	public static final RegistryObject<Item> MOLOT = REGISTRY.register("molot", () -> new MolotItem());
	public static final RegistryObject<BasepansbootsItem> BASEPANSBOOTS_LEGGINGS = REGISTRY.register("basepansboots_leggings", () -> new BasepansbootsItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<BasepansbootsItem> BASEPANSBOOTS_BOOTS = REGISTRY.register("basepansboots_boots", () -> new BasepansbootsItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Block item for the block registered as PLATORE; the raw, ingot and nugget items that follow
	 * are plain items with no link to this block declared here.
	 */
	public static final RegistryObject<Item> PLATORE = block(SaoworldModModBlocks.PLATORE);
	public static final RegistryObject<Item> RAWPLAT = REGISTRY.register("rawplat", () -> new RawplatItem());
	public static final RegistryObject<Item> PLATINGOT = REGISTRY.register("platingot", () -> new PlatingotItem());
	public static final RegistryObject<Item> PLATNUGGET = REGISTRY.register("platnugget", () -> new PlatnuggetItem());
	public static final RegistryObject<Item> CRYSTALSTAMIN = REGISTRY.register("crystalstamin", () -> new CrystalstaminItem());
	/**
	 * Forge spawn egg taking the entity handle, not the entity type, so the entity is resolved
	 * lazily; the two int arguments are the egg's base and spot colours, passed as packed colour
	 * values.
	 */
	public static final RegistryObject<Item> KIRITONPS_SPAWN_EGG = REGISTRY.register("kiritonps_spawn_egg", () -> new ForgeSpawnEggItem(SaoworldModModEntities.KIRITONPS, -16777216, -6710887, new Item.Properties()));
	/**
	 * Same pattern as the previous egg; changing only the two int arguments recolours the egg
	 * without affecting the entity it spawns.
	 */
	public static final RegistryObject<Item> ASUNANPS_SPAWN_EGG = REGISTRY.register("asunanps_spawn_egg", () -> new ForgeSpawnEggItem(SaoworldModModEntities.ASUNANPS, -1, -39322, new Item.Properties()));
	public static final RegistryObject<Item> BOAR_SPAWN_EGG = REGISTRY.register("boar_spawn_egg", () -> new ForgeSpawnEggItem(SaoworldModModEntities.BOAR, -16764007, -16750849, new Item.Properties()));
	public static final RegistryObject<Item> ASUBASWORD = REGISTRY.register("asubasword", () -> new AsubaswordItem());
	public static final RegistryObject<Item> ASUNA_SCORED = REGISTRY.register("asuna_scored", () -> new AsunaScoredItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	/**
	 * Full three-piece set from one class: chestplate, leggings and boots differ only in the
	 * ArmorItem.Type passed, and each registry name ends with the slot name used in the field
	 * name.
	 */
	public static final RegistryObject<AsunaamorItem> ASUNAAMOR_CHESTPLATE = REGISTRY.register("asunaamor_chestplate", () -> new AsunaamorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<AsunaamorItem> ASUNAAMOR_LEGGINGS = REGISTRY.register("asunaamor_leggings", () -> new AsunaamorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<AsunaamorItem> ASUNAAMOR_BOOTS = REGISTRY.register("asunaamor_boots", () -> new AsunaamorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * The four whetstones are separate classes registered in sequence; nothing in this table links
	 * them to each other or to any sword.
	 */
	public static final RegistryObject<Item> DIAMONDWHETSTONE = REGISTRY.register("diamondwhetstone", () -> new DiamondwhetstoneItem());
	public static final RegistryObject<Item> GOLDENWHETSTONE = REGISTRY.register("goldenwhetstone", () -> new GoldenwhetstoneItem());
	public static final RegistryObject<Item> IRONWHETSTONE = REGISTRY.register("ironwhetstone", () -> new IronwhetstoneItem());
	public static final RegistryObject<Item> NETHERITEWHETSTONE = REGISTRY.register("netheritewhetstone", () -> new NetheritewhetstoneItem());
	/**
	 * Another spawn egg bound to an entity handle from SaoworldModModEntities, so that entity
	 * handle must exist when this class initializes, since it is read here.
	 */
	public static final RegistryObject<Item> SAOSPIDER_SPAWN_EGG = REGISTRY.register("saospider_spawn_egg", () -> new ForgeSpawnEggItem(SaoworldModModEntities.SAOSPIDER, -13421773, -65536, new Item.Properties()));
	/**
	 * Uses the block helper, so the item's registry name follows whatever name
	 * SaoworldModModBlocks gave BETAFONBLOCK.
	 */
	public static final RegistryObject<Item> BETAFONBLOCK = block(SaoworldModModBlocks.BETAFONBLOCK);
	public static final RegistryObject<Item> KIRITOSWORDT = REGISTRY.register("kiritoswordt", () -> new KiritoswordtItem());
	/**
	 * Spawn egg for the RUINKOBOLTSENTINEL entity handle; as with the other eggs, its colours are
	 * fixed here and not in the entity class.
	 */
	public static final RegistryObject<Item> RUINKOBOLTSENTINEL_SPAWN_EGG = REGISTRY.register("ruinkoboltsentinel_spawn_egg", () -> new ForgeSpawnEggItem(SaoworldModModEntities.RUINKOBOLTSENTINEL, -3355444, -3407821, new Item.Properties()));
	public static final RegistryObject<Item> NOTESANDQUIL = REGISTRY.register("notesandquil", () -> new NotesandquilItem());
	public static final RegistryObject<Item> NOTES = REGISTRY.register("notes", () -> new NotesItem());
	public static final RegistryObject<Item> NOTESBOOK = REGISTRY.register("notesbook", () -> new NotesbookItem());
	/**
	 * Chestplate registered alone with no matching leggings or boots in this table.
	 */
	public static final RegistryObject<SnowclockItem> SNOWCLOCK_CHESTPLATE = REGISTRY.register("snowclock_chestplate", () -> new SnowclockItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SumerekclockItem> SUMEREKCLOCK_CHESTPLATE = REGISTRY.register("sumerekclock_chestplate", () -> new SumerekclockItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SAOOP = REGISTRY.register("saoop", () -> new SaoopItem());
	public static final RegistryObject<Item> BELT_KIRITO = REGISTRY.register("belt_kirito", () -> new BeltKiritoItem());
	public static final RegistryObject<Item> BACKPACK = REGISTRY.register("backpack", () -> new BackpackItem());
	public static final RegistryObject<Item> WAISTBAG = REGISTRY.register("waistbag", () -> new WaistbagItem());
	public static final RegistryObject<Item> KLRIN_BANDANA = REGISTRY.register("klrin_bandana", () -> new KlrinBandanaItem());
	public static final RegistryObject<Item> KIRITOSCORED = REGISTRY.register("kiritoscored", () -> new KiritoscoredItem());
	public static final RegistryObject<Item> SPINE = REGISTRY.register("spine", () -> new SpineItem());
	/**
	 * Variant set with its own chestplate, leggings and boots classes; the names get an extra
	 * letter so they do not clash with the base set above.
	 */
	public static final RegistryObject<KiritoclockrItem> KIRITOCLOCKR_CHESTPLATE = REGISTRY.register("kiritoclockr_chestplate", () -> new KiritoclockrItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<KiritopansandbootsrItem> KIRITOPANSANDBOOTSR_LEGGINGS = REGISTRY.register("kiritopansandbootsr_leggings", () -> new KiritopansandbootsrItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<KiritopansandbootsrItem> KIRITOPANSANDBOOTSR_BOOTS = REGISTRY.register("kiritopansandbootsr_boots", () -> new KiritopansandbootsrItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Second variant set, built the same way as the one above with its own three classes.
	 */
	public static final RegistryObject<KiritoclockwItem> KIRITOCLOCKW_CHESTPLATE = REGISTRY.register("kiritoclockw_chestplate", () -> new KiritoclockwItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<KiritopansandbootswItem> KIRITOPANSANDBOOTSW_LEGGINGS = REGISTRY.register("kiritopansandbootsw_leggings", () -> new KiritopansandbootswItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<KiritopansandbootswItem> KIRITOPANSANDBOOTSW_BOOTS = REGISTRY.register("kiritopansandbootsw_boots", () -> new KiritopansandbootswItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * Wooden block family registered through the helper in a fixed order; each entry needs a
	 * matching block field in SaoworldModModBlocks, or this class fails to compile.
	 */
	public static final RegistryObject<Item> SAO_1_PLANKS = block(SaoworldModModBlocks.SAO_1_PLANKS);
	public static final RegistryObject<Item> SAO_1_LEAVES = block(SaoworldModModBlocks.SAO_1_LEAVES);
	public static final RegistryObject<Item> SAO_1_SLAB = block(SaoworldModModBlocks.SAO_1_SLAB);
	public static final RegistryObject<Item> SAO_1_FENCE = block(SaoworldModModBlocks.SAO_1_FENCE);
	public static final RegistryObject<Item> SAO_1_FENCE_GATE = block(SaoworldModModBlocks.SAO_1_FENCE_GATE);
	public static final RegistryObject<Item> SAO_1_PRESSURE_PLATE = block(SaoworldModModBlocks.SAO_1_PRESSURE_PLATE);
	public static final RegistryObject<Item> SAO_1_BUTTON = block(SaoworldModModBlocks.SAO_1_BUTTON);
	/**
	 * Two separate plain items registered under their own names, each with its own class.
	 */
	public static final RegistryObject<Item> OKOROKS = REGISTRY.register("okoroks", () -> new OkoroksItem());
	public static final RegistryObject<Item> OKOROKC = REGISTRY.register("okorokc", () -> new OkorokcItem());
	/**
	 * Block item added after the planks family; its position in the list has no effect on which
	 * block it wraps, only on the order the fields initialize.
	 */
	public static final RegistryObject<Item> WOOD_1SAO = block(SaoworldModModBlocks.WOOD_1SAO);
	/**
	 * Chestplate-only entry built the same way as the other armor pieces, with the CHESTPLATE slot
	 * and fresh Properties.
	 */
	public static final RegistryObject<BasearmoeItem> BASEARMOE_CHESTPLATE = REGISTRY.register("basearmoe_chestplate", () -> new BasearmoeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * Last entry; new items can be appended here as long as their registry name is not already
	 * used in this register.
	 */
	public static final RegistryObject<Item> KOLLCOIN = REGISTRY.register("kollcoin", () -> new KollcoinItem());

	/**
	 * Wraps a block handle into a generic BlockItem registration and returns the item handle, so
	 * every block entry above is a single call.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name comes from the block handle's id through m_135815_, and block.get() sits inside
		// the supplier on purpose: calling it at class init would fail because blocks are not yet
		// registered, whereas Forge runs item factories after blocks exist.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
