/*
 * Toggles a sword between two modes, keyed on the "CustomModelData" number in the tag of the
 * m_21205_ stack. At 0 it sets the mode "on" and puts one KIRITOSCORED item in the off hand. At 1,
 * with that item in m_21206_, it sets the mode "off", stores that stack's m_41773_ value as
 * "Scored_useg" and puts a Blocks.f_50016_ stack in the off hand. The stored value is copied back
 * onto the new item the next time the mode turns on.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class KiritoscoredsysProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both branches need m_6144_ to be true and KIRITOSWORD in m_21205_; any number other than
		// 0 or 1 matches neither branch, so nothing changes.
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.KIRITOSWORD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CustomModelData") == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("CustomModelData", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CustomModelData") + 1));
			// The number has just gone from 0 to 1, so the second branch can match on the next
			// call.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SaoworldModModItems.KIRITOSCORED.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Sword_mode_scored", "on");
			// A stored 0 is skipped, so on the first turn-on the new item keeps its value as
			// created; a saved 12.0 is cast and written back as 12.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Scored_useg") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128459_("Scored_useg"));
			}
		} else if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.KIRITOSWORD.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CustomModelData") == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.KIRITOSCORED.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("CustomModelData", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CustomModelData") - 1));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Scored_useg",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Sword_mode_scored", "off");
			// m_6596_ runs after the slot change only when the entity is a Player.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
