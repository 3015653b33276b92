/*
 * Replaces the tooltip of the KIRITOSWORD item with a fixed set of lines: the translated name, a
 * divider, then rarity, type and stat lines, each built through ChatColorHelper.text. Tooltips of
 * other items are left unchanged. The public execute overload lets other code apply the same
 * tooltip to a given stack and list.
 */
package net.mcreator.saoworldmod.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.saoworldmod.ChatColorHelper;
import net.mcreator.saoworldmod.init.SaoworldModModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PvapapaProcedure {
	/**
	 * ItemTooltipEvent fires on the client, so the handler is restricted to the client side.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the tooltip list is checked for null; the item stack is used without a check.
		if (tooltip == null)
			return;
		if (itemstack.getItem() == SaoworldModModItems.KIRITOSWORD.get()) {
			// Clearing removes every line already added, including the default name and attribute
			// lines. The damage, attack speed and crit values below are fixed text and will not
			// follow changes to the item's real attributes.
			tooltip.clear();
			// The name comes from the translation key, so it follows the active language file.
			// Because the list was just cleared, inserting at indices 0 through 9 in order is the
			// same as appending.
			tooltip.add(0, ChatColorHelper.text("&#35373D&l" + Component.translatable("item.saoworld_mod.kiritosword").getString()));
			tooltip.add(1, ChatColorHelper.text("— — — — — — — — —"));
			tooltip.add(2, ChatColorHelper.text("&#FFD700✦ Редкость:"));
			tooltip.add(3, ChatColorHelper.text(" &#FFAA00✧ S-Ранг"));
			tooltip.add(4, ChatColorHelper.text("&#88CCFF▶ Тип:"));
			tooltip.add(5, ChatColorHelper.text(" &#88e1ff▷ Одноручный"));
			tooltip.add(6, ChatColorHelper.text("&#c4e5ff◆ Характеристики:"));
			tooltip.add(7, ChatColorHelper.text(" &#bde8f6♢ Урон&#FF3333🗡: 6"));
			tooltip.add(8, ChatColorHelper.text(" &#bde8f6♢ Скор. атаки&#33FF99⚔: 1.0"));
			tooltip.add(9, ChatColorHelper.text(" &#bde8f6♢ Крит урон&#BB66FF➘: 9"));
			// A trailing empty line ends the tooltip after the stats.
			tooltip.add(Component.literal(""));
		}
	}
}
