// Stand-in for Curios's CuriosApi (not the real game): each living entity's curio slots (8, of one kind "curio"), and Curios's part of the living tick: curioTick of every worn ICurioItem.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemStackHandler;

import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
	private static final Map<LivingEntity, ItemStackHandler> CURIOS = new WeakHashMap<>();

	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		ItemStackHandler curios = CURIOS.computeIfAbsent(entity, e -> new ItemStackHandler(8));
		return LazyOptional.of(() -> () -> curios);
	}

	/** Registered on the FORGE bus by the host, as Curios registers its own handler. */
	@SubscribeEvent
	public static void tick(LivingEvent.LivingTickEvent event) {
		ItemStackHandler curios = CURIOS.get(event.getEntity());
		if (curios == null)
			return;
		for (int i = 0; i < 8; i++) {
			ItemStack stack = curios.getStackInSlot(i);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.curioTick(new SlotContext("curio", event.getEntity(), i, false, true), stack);
		}
	}
}
