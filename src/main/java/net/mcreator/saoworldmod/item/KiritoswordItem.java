/*
 * Defines a sword with a fixed anonymous Tier and the SwordItem arguments 3 and -2.4f. Each use
 * runs KiritoscoredsysProcedure with the player. Each inventory tick in which the stack is
 * selected runs KiritoswordKazhdyiTikVRukieProcedure with the stack.
 */
package net.mcreator.saoworldmod.item;

import net.mcreator.saoworldmod.procedures.KiritoscoredsysProcedure;
import net.mcreator.saoworldmod.procedures.KiritoswordKazhdyiTikVRukieProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class KiritoswordItem extends SwordItem {
	public KiritoswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken before the procedure runs and is returned as is, so the
		// procedure cannot change the use outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		KiritoscoredsysProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only while selected is true. In any other slot, only the superclass
		// tick logic applies.
		if (selected)
			KiritoswordKazhdyiTikVRukieProcedure.execute(itemstack);
	}
}
