/*
 * Declares the mod's blocks as lazily registered entries. Each field pairs a registry name with a
 * supplier that builds the block, and the shared REGISTRY holds them until Forge's block
 * registration runs. Other code reaches a block through its RegistryObject field rather than
 * through a direct instance.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.block.AnvilBlock;
import net.mcreator.saoworldmod.block.ArmortableBlock;
import net.mcreator.saoworldmod.block.BetafonblockBlock;
import net.mcreator.saoworldmod.block.PlatoreBlock;
import net.mcreator.saoworldmod.block.Sao_1_ButtonBlock;
import net.mcreator.saoworldmod.block.Sao_1_FenceBlock;
import net.mcreator.saoworldmod.block.Sao_1_FenceGateBlock;
import net.mcreator.saoworldmod.block.Sao_1_LeavesBlock;
import net.mcreator.saoworldmod.block.Sao_1_PlanksBlock;
import net.mcreator.saoworldmod.block.Sao_1_PressurePlateBlock;
import net.mcreator.saoworldmod.block.Sao_1_SlabBlock;
import net.mcreator.saoworldmod.block.ShopBlock;
import net.mcreator.saoworldmod.block.ShopboxBlock;
import net.mcreator.saoworldmod.block.Wood1saoBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoworldModModBlocks {
	/**
	 * Every entry below gets an id in the saoworld_mod namespace, so "shop" becomes
	 * saoworld_mod:shop. The suppliers run only once this register has been attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"saoworld_mod");
	/**
	 * The lambda defers construction, so no ShopBlock exists when the class loads. Calling
	 * SHOP.get() before block registration has run fails instead of returning a block.
	 */
	public static final RegistryObject<Block> SHOP = REGISTRY.register("shop", () -> new ShopBlock());
	public static final RegistryObject<Block> SHOPBOX = REGISTRY.register("shopbox", () -> new ShopboxBlock());
	public static final RegistryObject<Block> ARMORTABLE = REGISTRY.register("armortable", () -> new ArmortableBlock());
	/**
	 * The name anvil does not clash with the vanilla block because the full id is
	 * saoworld_mod:anvil.
	 */
	public static final RegistryObject<Block> ANVIL = REGISTRY.register("anvil", () -> new AnvilBlock());
	public static final RegistryObject<Block> PLATORE = REGISTRY.register("platore", () -> new PlatoreBlock());
	public static final RegistryObject<Block> BETAFONBLOCK = REGISTRY.register("betafonblock",
			() -> new BetafonblockBlock());
	/**
	 * Names must stay unique within REGISTRY, and registering the same name twice throws an
	 * exception. Changing a name changes the stored id, so blocks saved under the old id are no
	 * longer matched.
	 */
	public static final RegistryObject<Block> SAO_1_PLANKS = REGISTRY.register("sao_1_planks",
			() -> new Sao_1_PlanksBlock());
	public static final RegistryObject<Block> SAO_1_LEAVES = REGISTRY.register("sao_1_leaves",
			() -> new Sao_1_LeavesBlock());
	public static final RegistryObject<Block> SAO_1_SLAB = REGISTRY.register("sao_1_slab", () -> new Sao_1_SlabBlock());
	public static final RegistryObject<Block> SAO_1_FENCE = REGISTRY.register("sao_1_fence",
			() -> new Sao_1_FenceBlock());
	public static final RegistryObject<Block> SAO_1_FENCE_GATE = REGISTRY.register("sao_1_fence_gate",
			() -> new Sao_1_FenceGateBlock());
	public static final RegistryObject<Block> SAO_1_PRESSURE_PLATE = REGISTRY.register("sao_1_pressure_plate",
			() -> new Sao_1_PressurePlateBlock());
	public static final RegistryObject<Block> SAO_1_BUTTON = REGISTRY.register("sao_1_button",
			() -> new Sao_1_ButtonBlock());
	public static final RegistryObject<Block> WOOD_1SAO = REGISTRY.register("wood_1sao", () -> new Wood1saoBlock());
}
