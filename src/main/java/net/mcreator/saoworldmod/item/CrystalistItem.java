/*
 * A rare Item built with m_41503_(300) whose use passes the level, the player and the held stack
 * to CrystalistSistemProcedure.execute.
 */
package net.mcreator.saoworldmod.item;

import net.mcreator.saoworldmod.procedures.CrystalistSistemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CrystalistItem extends Item {
	public CrystalistItem() {
		super(new Item.Properties().m_41503_(300).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from super's result through m_19095_(), so the procedure sees the same
		// stack that is then returned to the caller.
		CrystalistSistemProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
