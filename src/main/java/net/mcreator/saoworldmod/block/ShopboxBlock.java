/*
 * A block whose only role is to attach a ShopboxBlockEntity with 27 slots. It overrides no use
 * handler, so using it leaves interaction to Block's default and opens nothing here.
 */
package net.mcreator.saoworldmod.block;

import net.mcreator.saoworldmod.block.entity.ShopboxBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShopboxBlock extends Block implements EntityBlock {
	public ShopboxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets a new entity with its own slots.
		return new ShopboxBlockEntity(pos, state);
	}
}
