// Stand-in for Forge's ItemHandlerHelper (not the real game): giveItemToPlayer fills stacks of the same item in the player's 36 main slots, then empty slots; what finds no room is not dropped.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		NonNullList<ItemStack> items = player.m_150109_().f_35974_;
		for (ItemStack held : items) {
			if (stack.m_41619_())
				return;
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && Objects.equals(held.m_41783_(), stack.m_41783_())) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
	}
}
