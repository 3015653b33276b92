/*
 * If the stack from m_21205_ is BELT_KIRITO, a copy of it is stored in body_slot. If it is
 * KLRIN_BANDANA, the copy goes to head_slot. After that, a single Blocks.f_50016_ stack replaces
 * the main hand.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class InvuseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity the check reads ItemStack.f_41583_, which matches neither item,
		// so nothing is stored or replaced.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.BELT_KIRITO.get()) {
			// The m_41777_ copy is what gets stored, so the later change to the hand does not
			// touch the saved stack.
			ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
			// Without the capability, ifPresent stores nothing, yet the item test below still
			// matches and the hand is still replaced.
			entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.body_slot = _setstack;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SaoworldModModItems.KLRIN_BANDANA.get()) {
			ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41777_();
			entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.head_slot = _setstack;
				capability.syncPlayerVariables(entity);
			});
		}
		// The main hand is replaced with one Blocks.f_50016_ only when its stack was copied above, so
		// any other held item stays in the hand.
		if (entity instanceof LivingEntity _livEnt && (_livEnt.m_21205_().m_41720_() == SaoworldModModItems.BELT_KIRITO.get() || _livEnt.m_21205_().m_41720_() == SaoworldModModItems.KLRIN_BANDANA.get())) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// For players, m_6596_ is called on the inventory after the hand changes.
			if (((LivingEntity) entity) instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
