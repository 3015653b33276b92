/*
 * For a player whose f_36096_ is a Supplier that yields a Map, calls m_41643_ on the stack that
 * the Slot under key 3 returns from m_7993_(). This adds a modifier on Attributes.f_22282_ with a
 * fixed UUID, amount 8, ADDITION, for MAINHAND.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class IachfiachchiachProcedure {
	/**
	 * A null entity returns at once. A non-player entity, or an f_36096_ of any other shape, makes
	 * ItemStack.f_41583_ the stack passed to m_41643_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current
				? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41643_(Attributes.f_22282_,
						new AttributeModifier(UUID.fromString("5a113cc4-b2c5-4eae-bad2-3b4d707f5d3a"), "damage_item", 8, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
	}
}
