/*
 * Declares the mod's block entity types in a DeferredRegister under saoworld_mod, each tied to one
 * block from SaoworldModModBlocks and one constructor. Nothing is created until REGISTRY is
 * attached to an event bus and the registry event fires; only after that can each RegistryObject
 * be read.
 */
package net.mcreator.saoworldmod.init;

import net.mcreator.saoworldmod.block.entity.AnvilBlockEntity;
import net.mcreator.saoworldmod.block.entity.ArmortableBlockEntity;
import net.mcreator.saoworldmod.block.entity.ShopBlockEntity;
import net.mcreator.saoworldmod.block.entity.ShopboxBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SaoworldModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "saoworld_mod");
	public static final RegistryObject<BlockEntityType<?>> SHOP = register("shop", SaoworldModModBlocks.SHOP, ShopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHOPBOX = register("shopbox", SaoworldModModBlocks.SHOPBOX, ShopboxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ARMORTABLE = register("armortable", SaoworldModModBlocks.ARMORTABLE, ArmortableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ANVIL = register("anvil", SaoworldModModBlocks.ANVIL, AnvilBlockEntity::new);

	/**
	 * The supplier lambda delays block.get() until the block-entity registry fires, by which time
	 * Forge has registered blocks; calling block.get() earlier would fail.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
