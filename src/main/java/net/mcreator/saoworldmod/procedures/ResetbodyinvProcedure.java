/*
 * Hands the stack stored in the body_slot capability variable back to a player, then replaces
 * body_slot with a stack of Blocks.f_50016_ and syncs the variables so the new value is sent out.
 */
package net.mcreator.saoworldmod.procedures;

import net.mcreator.saoworldmod.network.SaoworldModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ResetbodyinvProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This must run before the reset below; in the other order the player would receive the
		// replacement stack instead of the stored one.
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SaoworldModModVariables.PlayerVariables())).body_slot.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			// Non-player entities skip the hand-back but still reset; without the capability,
			// ifPresent runs nothing.
			entity.getCapability(SaoworldModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.body_slot = _setstack.m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
